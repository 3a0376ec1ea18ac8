/*
 * Redefines several callbacks of this block class by declaring them in the mixin, which merges
 * them into the target. Three of them return constants regardless of state and position, and the
 * face check also hides a face next to one specific block.
 */
package com.brivavik.fcf.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2373;
import net.minecraft.class_2386;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2386.class)
public abstract class IceBlockMixin extends class_2373 {
    /**
     * Needed only to satisfy the superclass constructor; Mixin does not merge constructors into
     * the target.
     */
    protected IceBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Environment(EnvType.CLIENT)
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }

    // Hides faces between adjacent ice blocks
    @Override
    public boolean method_9522(class_2680 state, class_2680 neighbor, class_2350 direction) {
        // A face is hidden when the neighbour is that block; otherwise the parent's rule decides.
        return neighbor.method_27852(class_2246.field_10295) || super.method_9522(state, neighbor, direction);
    }

    /**
     * Returns true for every state and position.
     */
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }
}
