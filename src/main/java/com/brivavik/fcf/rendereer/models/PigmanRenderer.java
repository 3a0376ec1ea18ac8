/*
 * Renders pigmen of any class_1308 type with a class_591 model and an added class_989 layer. The
 * texture is picked from the entity's class.
 */
package com.brivavik.fcf.rendereer.models;

import com.brivavik.fcf.entity.ai.FriendlyPigmanEntity;

import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_927;
import net.minecraft.class_989;

public class PigmanRenderer extends class_927<class_1308, class_591<class_1308>> {
    private static final class_2960 WILD_TEXTURE = class_2960.method_60655("forgotten-cyan-flower", "textures/entity/pigman.png");
    private static final class_2960 FRIENDLY_TEXTURE = class_2960.method_60655("forgotten-cyan-flower", "textures/entity/pigman_friendly.png");

    public PigmanRenderer(class_5617.class_5618 context) {
        super(context, new class_591(context.method_32167(class_5602.field_27577), false), 0.5F);
        method_4046(new class_989(this, context.method_43338()));
    }

    @Override
    public class_2960 method_3931(class_1308 entity) {
        // FriendlyPigmanEntity instances, including any subclasses, get the friendly texture;
        // every other class_1308 drawn here gets the wild one.
        if (entity instanceof FriendlyPigmanEntity) {
            return FRIENDLY_TEXTURE;
        }
        return WILD_TEXTURE;
    }
}
