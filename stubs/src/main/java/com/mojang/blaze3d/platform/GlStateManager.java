// Stand-in for Minecraft's blaze3d GlStateManager: only the members this mod uses.
package com.mojang.blaze3d.platform;

public class GlStateManager {

    // GlStateManager$DstFactor
    public enum class_4534 {
        ONE
    }

    // GlStateManager$SrcFactor
    public enum class_4535 {
        SRC_ALPHA
    }
}
