package net.minecraft;

// Stand-in for Minecraft's entity/projectile/SmallFireballEntity: only the members this mod uses.
public class class_1677 {
}
