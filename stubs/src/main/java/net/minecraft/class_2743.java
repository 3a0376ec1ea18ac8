package net.minecraft;

// Stand-in for Minecraft's network/packet/s2c/play/EntityVelocityUpdateS2CPacket: only the members this mod uses.
public class class_2743 implements class_2596<class_2602> {
    public class_2743(class_1297 arg0) { }
}
