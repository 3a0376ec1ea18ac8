/*
 * Renders MonsterSteveEntity with a class_591 model and one extra class_970 layer. That layer is
 * built from two separate class_572 models and context.method_48481(). The texture is chosen per
 * entity from one of two files.
 */
package com.brivavik.fcf.rendereer.models;

import com.brivavik.fcf.entity.MonsterSteveEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_927;
import net.minecraft.class_970;

public class MonsterSteveRenderer extends class_927<MonsterSteveEntity, class_591<MonsterSteveEntity>> {
    private static final class_2960 STEVE_BEARD = class_2960.method_60655("forgotten-cyan-flower", "textures/entity/player/steve.png");
    private static final class_2960 STEVE_NO_BEARD = class_2960.method_60655("forgotten-cyan-flower", "textures/entity/player/young_steve.png");

    public MonsterSteveRenderer(class_5617.class_5618 context) {
        super(context, new class_591<>(context.method_32167(class_5602.field_27577), false), 0.5F);
        // Each class_572 gets its own layer from context: field_27579 for one and field_27580 for
        // the other.
        method_4046(new class_970<>(this, new class_572(context.method_32167(class_5602.field_27579)), new class_572(context.method_32167(class_5602.field_27580)), context.method_48481()));
    }

    @Override
    public class_2960 method_3931(MonsterSteveEntity entity) {
        // Evaluated on every call, so a change in hasBeard() shows on the next render.
        return entity.hasBeard() ? STEVE_BEARD : STEVE_NO_BEARD;
    }
}
