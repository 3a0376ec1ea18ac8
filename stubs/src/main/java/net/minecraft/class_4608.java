package net.minecraft;

// Stand-in for Minecraft's client/render/OverlayTexture: only the members this mod uses.
public class class_4608 {
    public static int field_21444;
}
