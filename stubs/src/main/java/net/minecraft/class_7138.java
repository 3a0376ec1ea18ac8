package net.minecraft;

// Stand-in for Minecraft's world/gen/noise/NoiseConfig: only the members this mod uses.
public class class_7138 {
}
