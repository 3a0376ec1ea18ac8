/*
 * Changes the shapes of TorchOnSlabBlock. Collision always uses the shape from
 * class_259.method_1073. The outline becomes LOWERED_SHAPE when the block below is a class_2482
 * whose field_11501 property equals class_2771.field_12681. getOffsetPos uses the same floor test
 * to return a downward offset of half a block, and class_243.field_1353 otherwise.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.TorchOnSlabBlock;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TorchOnSlabBlock.class)
public abstract class TorchOnSlabMixin extends class_2248 {
    public TorchOnSlabMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Unique
    private static final class_265 COLLISION_SHAPE = class_259.method_1073();

    /**
     * The box spans 7 to 9 on x and z and -8 to 2 on y, so it starts below the block's own lower
     * bound.
     */
    @Unique
    private static final class_265 LOWERED_SHAPE = class_259.method_17786(
            class_2248.method_9541(7.0, -8.0, 7.0, 9.0, 2.0, 9.0),
            class_2248.method_9541(7.0, -8.0, 7.0, 9.0, 2.0, 9.0),
            class_2248.method_9541(7.0, -8.0, 7.0, 9.0, 2.0, 9.0)
    );

    /**
     * The offset (0, -0.5, 0) goes with LOWERED_SHAPE; any other floor gives class_243.field_1353.
     */
    public class_243 getOffsetPos(class_2680 state, class_1922 world, class_2338 pos) {
        class_2680 floor = world.method_8320(pos.method_10074());
        if (floor.method_26204() instanceof class_2482 && floor.method_11654(class_2482.field_11501) == class_2771.field_12681) {
            return new class_243(0.0, -0.5, 0.0);
        }
        return class_243.field_1353;
    }

    @Inject(method = "getOutlineShape", at = @At("HEAD"), cancellable = true)
    private void adjustOutlineShape(
            class_2680 state,
            class_1922 world,
            class_2338 pos,
            class_3726 context,
            CallbackInfoReturnable<class_265> info
    ) {
        // This is the same floor test as in getOffsetPos; when it fails, no return value is set
        // and the original getOutlineShape runs.
        class_2680 floor = world.method_8320(pos.method_10074());

        if (floor.method_26204() instanceof class_2482 &&
                floor.method_11654(class_2482.field_11501) == class_2771.field_12681) {

            info.setReturnValue(LOWERED_SHAPE);
        }
    }

    @Inject(
            method = "getCollisionShape",
            at = @At("HEAD"),
            cancellable = true
    )
    private void adjustCollisionShape(
            class_2680 state,
            class_1922 world,
            class_2338 pos,
            class_3726 context,
            CallbackInfoReturnable<class_265> cir
    ) {
        // Collision ignores the floor and always returns COLLISION_SHAPE.
        cir.setReturnValue(COLLISION_SHAPE);
    }
}
