/*
 * Draws WerewolfEntity with a WerewolfModel baked from ForgottenCyanFlowerClient.WEREWOLF_LAYER
 * and a fixed texture, passing 0.5f to super.
 */
package com.brivavik.fcf.rendereer.models;

import com.brivavik.fcf.ForgottenCyanFlowerClient;
import com.brivavik.fcf.entity.WerewolfEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class WerewolfRenderer extends class_927<WerewolfEntity, WerewolfModel> {

    private static final class_2960 TEXTURE = class_2960.method_60655("forgotten-cyan-flower", "textures/entity/werewolf.png");

    public WerewolfRenderer(class_5617.class_5618 context) {
        super(context, new WerewolfModel(context.method_32167(ForgottenCyanFlowerClient.WEREWOLF_LAYER)), 0.5f);
        // The renderer serves as the layer's class_3883 context, so the eye texture is drawn with
        // this model.
        this.method_4046(new WerewolfEyesLayer(this));
    }

    @Override
    public class_2960 method_3931(WerewolfEntity entity) {
        return TEXTURE;
    }
}
