package net.minecraft;

// Stand-in for Minecraft's entity/MovementType: only the members this mod uses.
public class class_1313 {
    public static class_1313 field_6308;
}
