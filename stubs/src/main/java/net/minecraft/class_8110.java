package net.minecraft;

// Stand-in for Minecraft's entity/damage/DamageType: only the members this mod uses.
public class class_8110 {
}
