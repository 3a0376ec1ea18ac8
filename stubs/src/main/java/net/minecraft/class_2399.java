package net.minecraft;

// Stand-in for Minecraft's block/LadderBlock: only the members this mod uses.
public class class_2399 {
    public static class_2753 field_11253;
}
