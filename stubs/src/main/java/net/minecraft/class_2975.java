package net.minecraft;

// Stand-in for Minecraft's world/gen/feature/ConfiguredFeature: only the members this mod uses.
public class class_2975 {
}
