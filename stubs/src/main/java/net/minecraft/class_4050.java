package net.minecraft;

// Stand-in for Minecraft's entity/EntityPose: only the members this mod uses.
public class class_4050 {
    public static class_4050 field_18076;
    public static class_4050 field_18078;
}
