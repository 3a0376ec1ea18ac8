/*
 * Block extending class_8923 whose settings call method_22488 and method_9632(0.3f) and set four
 * predicates: one backed by class_2246.method_26114 and three by class_2246::method_26122. It
 * always drops exactly one stack of itself. It reports true from method_9522 toward any class_8923
 * neighbour, gives an empty shape from method_26159 and returns 1.0F from method_9575 on the
 * client.
 */
package com.brivavik.fcf.block;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8567;
import net.minecraft.class_8923;

public class ConnectedTextureBlock extends class_8923 {

    public ConnectedTextureBlock(class_4970.class_2251 settings) {
        // The lambda casts the entity-type argument to class_1299<?> so it matches method_26114's
        // parameter.
        super(settings
                .method_22488()
                .method_9632(0.3f)
                .method_26235((state, world, pos, entityType) ->
                        class_2246.method_26114(state, world, pos, (class_1299<?>) entityType))
                .method_26236(class_2246::method_26122)
                .method_26243(class_2246::method_26122)
                .method_26245(class_2246::method_26122));
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // Builds a fresh one-element list and ignores the builder, so the drop is the same in
        // every break context.
        List<class_1799> drops = new ArrayList<>();
        drops.add(new class_1799(this));
        return drops;
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Any class_8923 neighbour, another ConnectedTextureBlock included, returns true before
        // the superclass is consulted.
        if (stateFrom.method_26204() instanceof class_8923) {
            return true;
        }
        return super.method_9522(state, stateFrom, direction);
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Пустая форма -> камера не упирается в блок
        return class_259.method_1073();
    }

    @Environment(EnvType.CLIENT)
    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }
}
