package net.minecraft;

// Stand-in for Minecraft's entity/projectile/SpectralArrowEntity: only the members this mod uses.
public class class_1679 {
}
