package net.minecraft;

// Stand-in for Minecraft's network/packet/s2c/play/EntityVelocityUpdateS2CPacket: only the members this mod uses.
public class class_2743 {
}
