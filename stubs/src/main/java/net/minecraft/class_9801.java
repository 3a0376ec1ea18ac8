package net.minecraft;

// Stand-in for Minecraft's client/render/BuiltBuffer: only the members this mod uses.
public class class_9801 {
}
