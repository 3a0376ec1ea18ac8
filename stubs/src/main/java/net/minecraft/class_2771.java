package net.minecraft;

// Stand-in for Minecraft's block/enums/SlabType: only the members this mod uses.
public class class_2771 {
    public static class_2771 field_12681;
    public static class_2771 field_12682;
}
