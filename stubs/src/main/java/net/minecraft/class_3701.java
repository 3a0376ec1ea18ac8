package net.minecraft;

// Stand-in for Minecraft's entity/passive/OcelotEntity: only the members this mod uses.
public class class_3701 {
}
