/*
 * Renders the cursed enderman with a CursedEndermanModel built from
 * ForgottenCyanFlowerClient.CURSED_ENDERMAN_LAYER, passing 0.5 to the class_927 superclass. It
 * adds one CursedEndermanEyesLayer and returns the same texture for every entity.
 */
package com.brivavik.fcf.rendereer.models;

import com.brivavik.fcf.ForgottenCyanFlowerClient;
import com.brivavik.fcf.entity.ai.CursedEndermanEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class CursedEndermanRenderer extends class_927<CursedEndermanEntity, CursedEndermanModel<CursedEndermanEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("forgotten-cyan-flower", "textures/entity/cursed_enderman.png");

    public CursedEndermanRenderer(class_5617.class_5618 context) {
        super(context, new CursedEndermanModel<>(context.method_32167(ForgottenCyanFlowerClient.CURSED_ENDERMAN_LAYER)), 0.5F);
        // The eyes layer takes this renderer as its context, so it is added after super has been
        // given the model.
        method_4046(new CursedEndermanEyesLayer(this));
    }

    @Override
    public class_2960 method_3931(CursedEndermanEntity entity) {
        return TEXTURE;
    }
}
