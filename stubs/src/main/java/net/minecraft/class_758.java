package net.minecraft;

// Stand-in for Minecraft's client/render/BackgroundRenderer: only the members this mod uses.
public class class_758 {

    // BackgroundRenderer$FogType
    public enum class_4596 {
        field_20945, field_20946;
    }
}
