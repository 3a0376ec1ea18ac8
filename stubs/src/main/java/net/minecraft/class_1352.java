package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/Goal: only the members this mod uses.
public abstract class class_1352 {
    public class_1352() { }
    public boolean method_6264() { throw new UnsupportedOperationException("Goal.canStart"); }
    public boolean method_6266() { throw new UnsupportedOperationException("Goal.shouldContinue"); }
    public void method_6265(java.util.EnumSet arg0) { throw new UnsupportedOperationException("Goal.setControls"); }
    public void method_6268() { throw new UnsupportedOperationException("Goal.tick"); }
    public void method_6269() { throw new UnsupportedOperationException("Goal.start"); }
    public void method_6270() { throw new UnsupportedOperationException("Goal.stop"); }

    // Goal$Control
    public enum class_4134 {
        field_18405, field_18406;
    }
}
