package net.minecraft;

// Stand-in for Minecraft's entity/projectile/FishingBobberEntity: only the members this mod uses.
public class class_1536 {
}
