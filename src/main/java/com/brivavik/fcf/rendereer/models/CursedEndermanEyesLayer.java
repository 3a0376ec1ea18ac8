/*
 * Adds an extra layer to the cursed enderman renderer. It returns the same class_1921 value on
 * every call of method_23193. That value is built once from the eyes texture path under the
 * forgotten-cyan-flower namespace.
 */
package com.brivavik.fcf.rendereer.models;

import com.brivavik.fcf.entity.ai.CursedEndermanEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

public class CursedEndermanEyesLayer extends class_4606<CursedEndermanEntity, CursedEndermanModel<CursedEndermanEntity>> {
    /**
     * Created once when the class loads and shared by every layer instance.
     */
    private static final class_1921 EYES_TEXTURE = class_1921.method_23026(
            class_2960.method_60655("forgotten-cyan-flower", "textures/entity/cursed_enderman_eyes.png")
    );

    public CursedEndermanEyesLayer(class_3883<CursedEndermanEntity, CursedEndermanModel<CursedEndermanEntity>> context) {
        super(context);
    }

    @Override
    public class_1921 method_23193() {
        return EYES_TEXTURE;
    }
}
