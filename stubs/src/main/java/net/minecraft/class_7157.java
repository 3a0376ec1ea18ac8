package net.minecraft;

// Stand-in for Minecraft's command/CommandRegistryAccess: only the members this mod uses.
public interface class_7157 {
}
