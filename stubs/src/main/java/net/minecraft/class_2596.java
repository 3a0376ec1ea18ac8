package net.minecraft;

// Stand-in for Minecraft's network/packet/Packet: only the members this mod uses.
public interface class_2596<T> {
}
