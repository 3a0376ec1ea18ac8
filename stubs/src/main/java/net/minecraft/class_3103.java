package net.minecraft;

// Stand-in for Minecraft's world/gen/feature/DungeonFeature: only the members this mod uses.
public class class_3103 extends class_3031<class_3111> {
}
