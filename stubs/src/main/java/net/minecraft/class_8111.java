package net.minecraft;

// Stand-in for Minecraft's entity/damage/DamageTypes: only the members this mod uses.
public class class_8111 {
    public static class_5321 field_42331;
    public static class_5321 field_42342;
}
