package net.minecraft;

// Stand-in for Minecraft's entity/passive/FoxEntity: only the members this mod uses.
public class class_4019 {
}
