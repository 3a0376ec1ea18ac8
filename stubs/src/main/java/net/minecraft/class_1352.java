package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/Goal: only the members this mod uses.
public abstract class class_1352 {
    private final java.util.EnumSet<class_4134> controls = java.util.EnumSet.noneOf(class_4134.class);
    public class_1352() { }
    // Goal.canStart is abstract; the stand-in's vanilla goals have no AI movement or pathing, so they never start.
    public boolean method_6264() { return false; }
    public boolean method_6266() { return this.method_6264(); }
    public boolean method_6267() { return true; }
    public boolean method_38846() { return false; }
    public void method_6265(java.util.EnumSet arg0) { this.controls.clear(); this.controls.addAll(arg0); }
    public java.util.EnumSet<class_4134> method_6271() { return this.controls; }
    public void method_6268() { }
    public void method_6269() { }
    public void method_6270() { }

    // Goal$Control
    public enum class_4134 {
        field_18405, field_18406;
    }
}
