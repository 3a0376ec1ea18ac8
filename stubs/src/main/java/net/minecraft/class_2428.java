package net.minecraft;

// Stand-in for Minecraft's block/NoteBlock: only the members this mod uses.
public class class_2428 {
    public static class_2758 field_11324;
}
