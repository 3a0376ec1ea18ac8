package net.minecraft;

// Stand-in for Minecraft's client/render/entity/EntityRenderDispatcher: only the members this mod uses.
public class class_898 {
    public class_4184 field_4686;
}
