package net.minecraft;

// Stand-in for Minecraft's world/gen/feature/DefaultFeatureConfig: only the members this mod uses.
public class class_3111 implements class_3037 {
}
