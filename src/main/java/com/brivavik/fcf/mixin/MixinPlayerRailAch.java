/*
 * Checks each tick of class_1657 for two special actions reported to FCFAchievementTriggers.
 * Riding a class_1452 whose field_6017 exceeds 0.5 fires PIG_FLY. Riding a class_1688 more than
 * 1000 blocks from the point where that ride began fires ON_RAIL_TRAVEL.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.rendereer.FCFAchievementTriggers;

import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1688;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class MixinPlayerRailAch {
    /**
     * Captured on the first tick spent riding a class_1688 and reset to null as soon as the player
     * rides anything else, so each ride measures from its own start.
     */
    @Unique private class_243 startRailPos;

    @Inject(method = "tick", at = @At("HEAD"))
    private void checkRailTravel(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        if (player.method_5854() instanceof class_1452 pig && pig.field_6017 > 0.5f) {
            // Fires on every tick the condition holds; nothing here records that it already fired.
            FCFAchievementTriggers.onSpecialAction(player, "PIG_FLY");
        }
        if (player.method_5854() instanceof class_1688) {
            if (startRailPos == null) {
                startRailPos = player.method_19538();
            } else {
                // This is straight-line distance from the start, not path length, so a loop that
                // returns near the start never counts. Once the distance passes 1000, the action
                // fires again on every later tick of the ride.
                double dist = startRailPos.method_1022(player.method_19538());
                if (dist > 1000) { // более 1000 блоков на рельсах
                    FCFAchievementTriggers.onSpecialAction(player, "ON_RAIL_TRAVEL");
                }
            }
        } else {
            startRailPos = null;
        }
    }
}
