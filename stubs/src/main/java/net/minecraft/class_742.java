package net.minecraft;

// Stand-in for Minecraft's client/network/AbstractClientPlayerEntity: only the members this mod uses.
public class class_742 {
}
