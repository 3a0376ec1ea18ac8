package com.mojang.blaze3d.platform;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class GlStateManager {

    // GlStateManager$DstFactor
    public static class class_4534 {
    }

    // GlStateManager$SrcFactor
    public static class class_4535 {
    }
}
