package net.minecraft;

// Stand-in for Minecraft's text/TextContent: only the members this mod uses.
public interface class_7417 {
}
