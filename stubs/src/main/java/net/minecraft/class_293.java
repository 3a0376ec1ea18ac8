package net.minecraft;

// Stand-in for Minecraft's client/render/VertexFormat: only the members this mod uses.
public class class_293 {

    // VertexFormat$DrawMode
    public enum class_5596 {
        field_27381, field_27382;
    }
}
