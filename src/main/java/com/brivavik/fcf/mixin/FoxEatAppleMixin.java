/*
 * Teaches the fox berry-eating goal to target and eat AppleBlock blocks. The isTargetPos hook
 * marks a block as a target when method_26212 holds for it and an AppleBlock sits one to three
 * blocks above it. The tick hook reads the fox and the goal's target position by reflection and
 * finds the apple above that target. Once the fox is close enough horizontally, it plays effects,
 * replaces the apple with field_10124 and calls method_6270 on the goal. When the fox is farther
 * away, the original tick runs.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.AppleBlock;

import java.lang.reflect.Field;

import net.minecraft.class_1367;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4019;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.entity.passive.FoxEntity$EatBerriesGoal")
public class FoxEatAppleMixin {

    // 1. Zielfindung: Ein fester Block mit einem Apfel darüber gilt als Ziel.
    @Inject(method = "isTargetPos", at = @At("HEAD"), cancellable = true)
    private void redirectFoxPathToGround(class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // The hook can only force true. A position that fails this test, or has no apple above it,
        // falls through to the original isTargetPos.
        if (world.method_8320(pos).method_26212(world, pos)) {
            // Wenn Fuchs hier landet, wartet ein Apfel bis zu 3 Blöcke darüber
            for (int y = 1; y <= 3; y++) {
                // Heights are checked from 1 upward, so the nearest apple decides. Only the first
                // three blocks above count.
                if (world.method_8320(pos.method_10086(y)).method_26204() instanceof AppleBlock) {
                    cir.setReturnValue(true);
                    return;
                }
            }
        }
    }

    // 2. Interaktion: Wenn der Fuchs am "Boden" ist, fressen wir den Apfel über ihm.
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void interceptAppleEating(CallbackInfo ci) {
        // The cast works because this mixin is merged into the goal class, which extends
        // class_1367.
        class_1367 goal = (class_1367) (Object) this;
        class_4019 fox = this.fcf$getFoxFromInnerGoal();
        // If no fox field can be read, the original tick runs unchanged.
        if (fox == null) return;

        // A missing or unreadable target comes back as null or field_10980. Both cases leave the
        // original tick to run.
        class_2338 groundPos = this.fcf$getTargetPosFromGoal(goal);
        if (groundPos == null || groundPos.equals(class_2338.field_10980)) return;

        // Apfel-Position berechnen
        class_2338 applePos = null;
        class_2680 appleState = null;

        // Scanning from i = 1 picks the lowest apple. Example: with apples at +2 and +3, applePos
        // is groundPos + 2.
        for (int i = 1; i <= 3; i++) {
            class_2338 checkPos = groundPos.method_10086(i);
            class_2680 state = fox.method_37908().method_8320(checkPos);
            if (state.method_26204() instanceof AppleBlock) {
                applePos = checkPos;
                appleState = state;
                break;
            }
        }

        if (applePos == null || appleState == null) return;

        // The look target is the center of the apple block, at +0.5 on each axis.
        fox.method_5988().method_6230(applePos.method_10263() + 0.5, applePos.method_10264() + 0.5, applePos.method_10260() + 0.5, 30.0F, 30.0F);

        // Passing the fox's own Y cancels the height difference, so the result depends only on the
        // horizontal offset.
        double dist = fox.method_5649(applePos.method_10263() + 0.5, fox.method_23318(), applePos.method_10260() + 0.5);

        // Beyond 2.25 nothing is cancelled, and the original tick keeps moving the fox.
        if (dist <= 2.25) {
            ci.cancel();

            // Only reached when the apple's Y is more than half a block above the fox and
            // method_24828 holds.
            if (applePos.method_10264() > fox.method_23318() + 0.5 && fox.method_24828()) {
                fox.method_5993().method_6233();
            }

            // Particles are spawned only when the world is a class_3218. The sound and block
            // change below happen in either case.
            if (fox.method_37908() instanceof class_3218 serverWorld) {
                // Block-Partikel des Apfels
                serverWorld.method_14199(
                        new class_2388(class_2398.field_11217, appleState),
                        applePos.method_10263() + 0.5,
                        applePos.method_10264() + 0.3,
                        applePos.method_10260() + 0.5,
                        16, // Anzahl
                        0.12, 0.12, 0.12, // Flächenbreite
                        0.05 // Geschwindigkeit
                );
            }

            fox.method_37908().method_8396(null, applePos, class_3417.field_18060, class_3419.field_15254, 1.0f, 1.0f);
            // The apple is removed before method_6270 is called, so the goal ends with no apple
            // left in the world.
            fox.method_37908().method_8652(applePos, class_2246.field_10124.method_9564(), 3);

            goal.method_6270();
        }
    }

    /**
     * Returns the first declared field of the goal's runtime class whose type can hold a
     * class_4019. It returns null when there is none or when reflection throws.
     */
    @Unique
    private class_4019 fcf$getFoxFromInnerGoal() {
        try {
            for (Field f : this.getClass().getDeclaredFields()) {
                if (class_4019.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    return (class_4019) f.get(this);
                }
            }
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * Takes the first field declared directly on class_1367 whose type is exactly class_2338. If
     * none is found, or if reflection fails, it returns field_10980, which the caller treats as no
     * target.
     */
    @Unique
    private class_2338 fcf$getTargetPosFromGoal(class_1367 goal) {
        try {
            for (Field f : class_1367.class.getDeclaredFields()) {
                if (f.getType() == class_2338.class) {
                    f.setAccessible(true);
                    return (class_2338) f.get(goal);
                }
            }
        } catch (Exception ignored) {}
        return class_2338.field_10980;
    }
}
