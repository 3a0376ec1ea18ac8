package net.minecraft;

// Stand-in for Minecraft's client/particle/SpriteProvider: only the members this mod uses.
public class class_4002 {
}
