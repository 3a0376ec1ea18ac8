package net.minecraft;

// Stand-in for Minecraft's client/particle/SpriteProvider: only the members this mod uses.
public interface class_4002 {
}
