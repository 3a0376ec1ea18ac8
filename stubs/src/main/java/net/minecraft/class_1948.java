package net.minecraft;

// Stand-in for Minecraft's world/SpawnHelper: only the members this mod uses.
public class class_1948 {

    // SpawnHelper$Info
    public static class class_5262 {
    }
}
