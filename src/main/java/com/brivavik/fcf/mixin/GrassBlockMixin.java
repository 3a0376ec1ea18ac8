/*
 * Cancels the block's own growth routine and runs a random walk instead. Each of 128 attempts
 * starts on the block above the fertilized one, wanders across neighbouring blocks of this same
 * type, and places a plant on an empty spot where that plant can stay.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.FCFBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2372;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2372.class)
public class GrassBlockMixin {

    // Replaces bone meal growth: scatters grass and occasionally roses
    @Inject(method = "grow", at = @At("HEAD"), cancellable = true)
    private void fcf$customGrow(class_3218 world, class_5819 random, class_2338 pos, class_2680 state, CallbackInfo ci) {
        ci.cancel();
        
        class_2338 abovePos = pos.method_10084();
        
        attempts:
        for (int i = 0; i < 128; i++) {
            class_2338 currentPos = abovePos;
            
            // Walk length grows with the attempt index as i / 16 steps: attempts 0 to 15 test only
            // the starting spot, 16 to 31 take one step, and the last sixteen take seven. Each
            // step moves x and z by -1 to 1; the y term (-1..1) times (0..2) divided by 2 is
            // nonzero only when the second roll is 2.
            for (int j = 0; j < i / 16; j++) {
                currentPos = currentPos.method_10069(
                    random.method_43048(3) - 1, 
                    (random.method_43048(3) - 1) * random.method_43048(3) / 2, 
                    random.method_43048(3) - 1
                );
                
                // The attempt is abandoned as soon as the block under the new spot is not this
                // block type, or the second state test on the spot itself returns true.
                if (!world.method_8320(currentPos.method_10074()).method_27852((class_2372) (Object) this) || 
                    world.method_8320(currentPos).method_26234(world, currentPos)) {
                    continue attempts;
                }
            }
            
            if (world.method_22347(currentPos)) {
                class_2680 plantToPlace;
                // One roll in five picks the rose, e.g. a roll of 0 out of 0 to 4; the other four
                // give grass.
                if (random.method_43048(5) == 0) {
                    plantToPlace = FCFBlocks.ROSE.method_9564();
                } else {
                    plantToPlace = class_2246.field_10479.method_9564();
                }

                // A plant is only set where its state passes the placement check, so unsuitable
                // spots are skipped silently.
                if (plantToPlace.method_26184(world, currentPos)) {
                    world.method_8652(currentPos, plantToPlace, 3);
                }
            }
        }
    }
}
