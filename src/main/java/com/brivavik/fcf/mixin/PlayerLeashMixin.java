/*
 * Adds lead handling when the player interacts with a class_1688 entity. First it looks nearby for
 * an entity held by this player and moves that lead onto the clicked entity. Failing that, if the
 * hand holds IRON_LEAD and method_60953 is false, it attaches the clicked entity to the player and
 * uses up one item. Either success returns field_5812 and skips the original interact; every other
 * case falls through.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1688;
import net.minecraft.class_9817;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerLeashMixin {
    @Inject(method = "interact", at = @At("HEAD"), cancellable = true)
    private void onInteract(class_1297 entity, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1657 player = (class_1657) (Object) this;

        if (entity instanceof class_1688 targetMinecart) {

            class_9817 targetLeashable = (class_9817) targetMinecart;

            // Attacher au wagonnet une entité déjà tenue en laisse par le joueur
            for (class_1297 nearbyEntity : player.method_37908().method_8335(player, player.method_5829().method_1014(10.0))) {
                // The clicked entity is excluded so it is never attached to itself. Only the first
                // match is reattached, because the method returns right after.
                if (nearbyEntity instanceof class_9817 leashable &&
                        (leashable.method_60952() == player &&
                                nearbyEntity != targetMinecart)) {
                    leashable.method_60964(targetMinecart, true);
                    cir.setReturnValue(class_1269.field_5812);
                    return;
                }
            }

            // Action principale (attacher un Iron Lead)
            if (player.method_5998(hand).method_31574(FCFItems.IRON_LEAD) &&
                    !targetLeashable.method_60953()) {

                targetLeashable.method_60964(player, true);
                // When the method_31549 field_7477 flag is set, no item is consumed.
                if (!player.method_31549().field_7477) {
                    player.method_5998(hand).method_7934(1);
                }
                cir.setReturnValue(class_1269.field_5812);
            }
        }

    }
}
