package net.minecraft;

// Stand-in for Minecraft's client/network/ClientPlayerEntity: only the members this mod uses.
public class class_746 {
}
