package net.minecraft;

// Stand-in for Minecraft's client/util/DefaultSkinHelper: only the members this mod uses.
public class class_1068 {
}
