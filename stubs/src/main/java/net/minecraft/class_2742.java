package net.minecraft;

// Stand-in for Minecraft's block/enums/BedPart: only the members this mod uses.
public class class_2742 {
    public static class_2742 field_12560;
}
