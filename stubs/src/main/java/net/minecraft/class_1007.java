package net.minecraft;

// Stand-in for Minecraft's client/render/entity/PlayerEntityRenderer: only the members this mod uses.
public class class_1007 {
}
