package net.minecraft;

// Stand-in for Minecraft's entity/ExperienceOrbEntity: only the members this mod uses.
public class class_1303 extends class_1297 {
    public class_1303(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public class_1303(class_1937 arg0, double arg1, double arg2, double arg3, int arg4) { this(class_1299.field_6044, arg0); this.method_5814(arg1, arg2, arg3); }
    public int field_6159;
}
