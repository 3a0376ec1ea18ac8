package net.minecraft;

// Stand-in for Minecraft's resource/ResourcePack: only the members this mod uses.
public class class_3262 {
}
