/*
 * Turns any block whose registry path contains "torch" into a dropped item after a delay, but only
 * in dimension class_1937.field_25180. When such a block is added and method_8608 is false,
 * onTorchPlaced passes a delay of 600 to method_39279. When scheduledTick later runs for that
 * block, it spawns two particle bursts, plays a sound, removes the block, drops a
 * class_1802.field_8665 stack and cancels the rest of the tick.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The target is class_4970, so these injections run for every block type that uses its
 * onBlockAdded and scheduledTick; that is why each one checks the name.
 */
@Mixin(class_4970.class)
public abstract class TorchToCoalMixin {

    @Inject(method = "onBlockAdded", at = @At("HEAD"))
    private void onTorchPlaced(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify, CallbackInfo ci) {
        if (!world.method_8608() && world.method_27983() == class_1937.field_25180) {
            String blockId = class_7923.field_41175.method_10221(state.method_26204()).method_12832();
            // This is a substring test, so a path such as "wall_torch" qualifies as well as
            // "torch".
            if (blockId.contains("torch")) {
                world.method_39279(pos, state.method_26204(), 600);
            }
        }
    }

    @Inject(method = "scheduledTick", at = @At("HEAD"), cancellable = true)
    private void onTorchTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        if (world.method_27983() == class_1937.field_25180) {
            String blockId = class_7923.field_41175.method_10221(state.method_26204()).method_12832();
            if (blockId.contains("torch")) {
                // Adding 0.5 on each axis centres the particles on the block rather than on its
                // corner.
                double x = pos.method_10263() + 0.5;
                double y = pos.method_10264() + 0.5;
                double z = pos.method_10260() + 0.5;

                world.method_14199(class_2398.field_11240, x, y, z, 8, 0.2, 0.2, 0.2, 0.05);
                world.method_14199(class_2398.field_11237, x, y, z, 5, 0.1, 0.2, 0.1, 0.02);
                world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 0.5f, 2.6f);
                world.method_8650(pos, false);
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8665));

                // Cancelling keeps the rest of the scheduledTick body of class_4970 from running
                // for the block just removed.
                ci.cancel();
            }
        }
    }
}
