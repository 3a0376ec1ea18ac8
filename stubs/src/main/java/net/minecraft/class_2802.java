package net.minecraft;

// Stand-in for Minecraft's ChunkManager: only the members this mod uses.
public class class_2802 {
    // Every chunk of the stand-in's world is loaded.
    public boolean method_12123(int arg0, int arg1) { return true; }
}
