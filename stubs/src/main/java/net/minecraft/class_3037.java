package net.minecraft;

// Stand-in for Minecraft's world/gen/feature/FeatureConfig: only the members this mod uses.
public interface class_3037 {
}
