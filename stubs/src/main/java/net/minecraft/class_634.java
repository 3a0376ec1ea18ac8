package net.minecraft;

// Stand-in for Minecraft's client/network/ClientPlayNetworkHandler: only the members this mod uses.
public class class_634 {
}
