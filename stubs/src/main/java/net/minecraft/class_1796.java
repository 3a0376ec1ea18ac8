package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_1796 {
    public boolean method_7904(class_1792 arg0) { throw new UnsupportedOperationException("class_1796.isCoolingDown"); }
    public void method_7906(class_1792 arg0, int arg1) { throw new UnsupportedOperationException("class_1796.set"); }
}
