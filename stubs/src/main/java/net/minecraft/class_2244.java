package net.minecraft;

// Stand-in for Minecraft's block/BedBlock: only the members this mod uses.
public class class_2244 {
    public static class_2746 field_9968;
    public static class_2754 field_9967;
}
