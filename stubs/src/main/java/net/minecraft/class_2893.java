package net.minecraft;

// Stand-in for Minecraft's world/gen/GenerationStep: only the members this mod uses.
public class class_2893 {

    // GenerationStep$Feature
    public enum class_2895 {
        field_13176, field_13178, field_13179, field_25186;
    }
}
