package net.minecraft;

// Stand-in for Minecraft's world/Heightmap: only the members this mod uses.
public class class_2902 {

    // Heightmap$Type
    public enum class_2903 {
        field_13197, field_13203;
    }
}
