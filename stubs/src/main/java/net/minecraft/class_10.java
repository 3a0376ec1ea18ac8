package net.minecraft;

// Stand-in for Minecraft's entity/ai/pathing/NavigationType: only the members this mod uses.
public class class_10 {
    public static class_10 field_48;
    public static class_10 field_51;
}
