package net.minecraft;

// Stand-in for Minecraft's util/StringIdentifiable: only the members this mod uses.
public interface class_3542 {
    String method_15434();
}
