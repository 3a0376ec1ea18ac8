package net.minecraft;

// Stand-in for Minecraft's entity/vehicle/AbstractMinecartEntity: only the members this mod uses.
public class class_1688 {
}
