package net.minecraft;

// Stand-in for Minecraft's client/util/Icons: only the members this mod uses.
public class class_8518 {
}
