package net.minecraft;

// Stand-in for Minecraft's entity/vehicle/FurnaceMinecartEntity: only the members this mod uses.
public class class_1696 extends class_1688 {
    public class_1696(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public double field_7736;
    public double field_7737;
    public int field_7739;
}
