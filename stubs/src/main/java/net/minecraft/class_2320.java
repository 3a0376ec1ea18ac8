package net.minecraft;

// Stand-in for Minecraft's block/TallPlantBlock: only the members this mod uses.
public class class_2320 {
    public static class_2754 field_10929;
}
