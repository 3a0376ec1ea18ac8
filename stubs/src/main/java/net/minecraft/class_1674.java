package net.minecraft;

// Stand-in for Minecraft's entity/projectile/FireballEntity: only the members this mod uses.
public class class_1674 {
}
