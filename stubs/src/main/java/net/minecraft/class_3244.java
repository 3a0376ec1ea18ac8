package net.minecraft;

// Stand-in for Minecraft's server/network/ServerPlayNetworkHandler: only the members this mod uses.
public class class_3244 extends class_8609 implements class_5629 {
    public class_3222 field_14140;
}
