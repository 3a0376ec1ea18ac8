package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_9022 {
}
