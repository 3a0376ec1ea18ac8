package net.minecraft;

// Stand-in for Minecraft's entity/vehicle/FurnaceMinecartEntity: only the members this mod uses.
public class class_1696 {
    public double field_7736;
    public double field_7737;
    public int field_7739;
}
