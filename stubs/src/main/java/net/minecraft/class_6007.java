package net.minecraft;

// Stand-in for Minecraft's util/collection/Weight: only the members this mod uses.
public class class_6007 {
}
