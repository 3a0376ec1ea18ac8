package net.minecraft;

// Stand-in for Minecraft's network/listener/ClientPlayPacketListener: only the members this mod uses.
public interface class_2602 {
}
