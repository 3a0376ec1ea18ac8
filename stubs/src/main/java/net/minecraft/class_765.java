package net.minecraft;

// Stand-in for Minecraft's client/render/LightmapTextureManager: only the members this mod uses.
public class class_765 {
}
