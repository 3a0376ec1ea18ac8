package net.minecraft;

// Stand-in for Minecraft's client/texture/Sprite: only the members this mod uses.
public class class_1058 {
}
