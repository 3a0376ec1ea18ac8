package net.minecraft;

// Stand-in for Minecraft's network/packet/Packet: only the members this mod uses.
public class class_2596 {
}
