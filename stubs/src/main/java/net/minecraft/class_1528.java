package net.minecraft;

// Stand-in for Minecraft's entity/boss/WitherEntity: only the members this mod uses.
public class class_1528 {
}
