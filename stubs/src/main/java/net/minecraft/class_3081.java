package net.minecraft;

// Stand-in for Minecraft's world/gen/feature/KelpFeature: only the members this mod uses.
public class class_3081 extends class_3031<class_3111> {
}
