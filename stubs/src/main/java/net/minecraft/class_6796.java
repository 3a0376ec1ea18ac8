package net.minecraft;

// Stand-in for Minecraft's world/gen/feature/PlacedFeature: only the members this mod uses.
public class class_6796 {
}
