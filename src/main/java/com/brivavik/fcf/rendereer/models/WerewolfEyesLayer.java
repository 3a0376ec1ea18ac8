/*
 * Adds a werewolf render layer that draws werewolf_eyes.png through a class_1921 built once by
 * method_23026 and returned from every method_23193 call.
 */
package com.brivavik.fcf.rendereer.models;

import com.brivavik.fcf.entity.WerewolfEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

public class WerewolfEyesLayer extends class_4606<WerewolfEntity, WerewolfModel> {

    private static final class_1921 EYES_TEXTURE = class_1921.method_23026(
        class_2960.method_60655("forgotten-cyan-flower", "textures/entity/werewolf_eyes.png"));

    public WerewolfEyesLayer(class_3883<WerewolfEntity, WerewolfModel> context) {
        super(context);
    }

    @Override
    public class_1921 method_23193() {
        return EYES_TEXTURE;
    }
}
