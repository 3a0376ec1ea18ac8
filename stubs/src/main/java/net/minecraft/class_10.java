package net.minecraft;

// Stand-in for Minecraft's entity/ai/pathing/NavigationType: only the members this mod uses.
public enum class_10 {
    field_48, field_51;
}
