package net.minecraft;

// Stand-in for Minecraft's network/RegistryByteBuf: only the members this mod uses.
public class class_9129 {
}
