package net.minecraft;

// Stand-in for Minecraft's entity/ai/pathing/PathNodeType: only the members this mod uses.
public enum class_7 {
    ;
    ;
}
