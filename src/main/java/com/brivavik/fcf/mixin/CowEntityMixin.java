/*
 * Gives each class_1430 a milk counter that starts at 3 and takes over two item interactions in
 * interactMob. A field_8861 item refills the counter, and a field_8550 item draws milk while the
 * counter is above zero. Any other item, or a field_8550 item when method_6109() is true, leaves
 * the return value unset, so the original interaction runs. fcf$getMilkAmount and
 * fcf$setMilkAmount expose the counter to other code.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1430;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5328;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1430.class)
public class CowEntityMixin {

    @Unique
    private int fcf$milkAmount = 3;

    @Inject(method = "interactMob", at = @At("HEAD"), cancellable = true)
    private void fcf$modifyCowInteraction(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1430 cow = (class_1430) (Object) this;
        class_1799 itemStack = player.method_5998(hand);

        // A refill only happens below 3; from 0, 1 or 2 a single item restores the counter to 3.
        if (itemStack.method_31574(class_1802.field_8861) && this.fcf$milkAmount < 3) {
            // One item is consumed unless the player's method_31549().field_7477 is set.
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }
            this.fcf$milkAmount = 3;

            cow.method_37908().method_43129(null, cow, class_3417.field_14780, cow.method_5634(), 1.0F, 1.5F);

            // Particles are spawned only through the server world, while the sound call above runs
            // on both sides.
            if (cow.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11211, cow.method_23317(), cow.method_23319() + 0.5, cow.method_23321(), 7, 0.2D, 0.2D, 0.2D, 0.0D);
            }
            // method_29236 receives the world's field_9236 flag; the return ends handling here.
            cir.setReturnValue(class_1269.method_29236(cow.method_37908().field_9236));
            return;
        }

        if (itemStack.method_31574(class_1802.field_8550) && !cow.method_6109()) {
            // Example: starting at 3, three uses give milk and leave 0; the fourth plays a sound
            // and returns field_21466.
            if (this.fcf$milkAmount > 0) {
                this.fcf$milkAmount--;

                player.method_5783(class_3417.field_14691, 1.0F, 1.0F);

                // method_30012 swaps the used field_8550 item for a field_8103 stack, and the
                // result is put back into the same hand.
                class_1799 milkStack = class_5328.method_30012(itemStack, player, class_1802.field_8103.method_7854());
                player.method_6122(hand, milkStack);

                // Extra particles mark the use that empties the cow.
                if (this.fcf$milkAmount == 0 && cow.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11231, cow.method_23317(), cow.method_23319() + 0.5, cow.method_23321(), 5, 0.2D, 0.2D, 0.2D, 0.0D);
                }

                cir.setReturnValue(class_1269.method_29236(cow.method_37908().field_9236));
            } else {
                cow.method_37908().method_43129(null, cow, class_3417.field_14597, cow.method_5634(), 0.6F, 1.3F);
                cir.setReturnValue(class_1269.field_21466);
            }
        }
    }

    @Unique
    public int fcf$getMilkAmount() {
        return this.fcf$milkAmount;
    }

    @Unique
    public void fcf$setMilkAmount(int amount) {
        this.fcf$milkAmount = amount;
    }
}
