/*
 * Renders SpiderSvTestEntity with a class_611 model built from the class_5602.field_27658 layer
 * and one fixed texture, passing 0.8f to the superclass. method_4054 wraps the normal draw between
 * ClientClimberHelper calls that share its matrices.
 */
package com.brivavik.fcf.rendereer.models;

import com.brivavik.fcf.entity.SpiderSvTestEntity;
import com.nyfaria.awcapi.ClientClimberHelper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_611;
import net.minecraft.class_927;

/**
 * Fabric loads this class only in the client environment.
 */
@Environment(EnvType.CLIENT)
public class SpiderSvTestRenderer extends class_927<SpiderSvTestEntity, class_611<SpiderSvTestEntity>> {

    private static final class_2960 TEXTURE = class_2960.method_60655("forgotten-cyan-flower", "textures/entity/spider_sv_test.png");

    public SpiderSvTestRenderer(class_5617.class_5618 context) {
        super(context, new class_611<>(context.method_32167(class_5602.field_27658)), 0.8f);
    }

    @Override
    public class_2960 method_3931(SpiderSvTestEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4054(SpiderSvTestEntity entity, float entityYaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // preRenderClimber must run before super draws with these matrices, and postRenderClimber
        // after it, since the latter also receives the vertex consumers the draw wrote to.
        ClientClimberHelper.preRenderClimber(entity, tickDelta, matrices);
        super.method_4054(entity, entityYaw, tickDelta, matrices, vertexConsumers, light);
        ClientClimberHelper.postRenderClimber(entity, tickDelta, matrices, vertexConsumers);
    }
}
