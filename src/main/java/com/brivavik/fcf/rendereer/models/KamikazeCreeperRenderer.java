/*
 * Renders kamikaze creepers through the class_887 superclass, but with a KamikazeCreeperModel
 * built from class_5602.field_27699 and a fixed texture.
 */
package com.brivavik.fcf.rendereer.models;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1548;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_887;

@Environment(EnvType.CLIENT)
public class KamikazeCreeperRenderer extends class_887 {
    private static final class_2960 TEXTURE = class_2960.method_60655("forgotten-cyan-flower", "textures/entity/kamikaze_creeper.png");

    public KamikazeCreeperRenderer(class_5617.class_5618 context) {
        super(context);
        // Assigned after super(context), this replaces whatever field_4737 held, so the creeper is
        // posed by KamikazeCreeperModel.
        this.field_4737 = new KamikazeCreeperModel<>(context.method_32167(class_5602.field_27699));
    }

    /**
     * Forwards to method_4058 with the same arguments and adds no transform of its own.
     */
    protected void setupTransforms(class_1548 creeperEntity, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta, float scale) {
        super.method_4058(creeperEntity, matrixStack, animationProgress, bodyYaw, tickDelta, scale);
    }

    /**
     * Every creeper drawn by this renderer gets the same texture.
     */
    public class_2960 method_3899(class_1548 creeperEntity) {
        return TEXTURE;
    }
}
