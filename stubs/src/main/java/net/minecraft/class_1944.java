package net.minecraft;

// Stand-in for Minecraft's world/LightType: only the members this mod uses.
public enum class_1944 {
    field_9282, field_9284;
}
