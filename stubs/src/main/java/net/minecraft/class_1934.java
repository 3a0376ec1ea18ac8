package net.minecraft;

// Stand-in for Minecraft's world/GameMode: only the members this mod uses.
public class class_1934 {
    public static class_1934 field_9220;
}
