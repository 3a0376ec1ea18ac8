package net.minecraft;

// Stand-in for Minecraft's world/gen/feature/ConfiguredFeature: only the members this mod uses.
public class class_2975<FC extends class_3037, F extends class_3031<FC>> {
}
