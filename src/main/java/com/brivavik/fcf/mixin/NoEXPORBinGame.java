/*
 * Intercepts the collision of a class_1303 orb with a class_3222 player. If the off-hand holds an
 * AmuletItem whose AMULET_CHARGE is below 500, the orb recharges it by twice field_6159, plays a
 * sound, consumes one merged unit and skips the normal pickup. Otherwise, pickup is blocked once
 * the player's field_7520 reaches 10000 and runs normally below that. The fcf$isAllowedPurpleXp
 * flag from AmuletXpMarker is only stored and returned here.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.conf.AmuletXpMarker;
import com.brivavik.fcf.item.AmuletItem;
import com.brivavik.fcf.item.FCFComponents;

import net.minecraft.class_1268;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1303.class)
public class NoEXPORBinGame implements AmuletXpMarker {
    @Shadow
    private int field_6159;

    @Shadow
    private int field_27009;

    /**
     * Starts false on every orb and is not read by the pickup hook.
     */
    @Unique
    private boolean fcf$isAllowedPurpleXp = false;

    @Override
    public void fcf$setAllowedPurpleXp(boolean allowed) {
        this.fcf$isAllowedPurpleXp = allowed;
    }

    @Override
    public boolean fcf$isAllowedPurpleXp() {
        return this.fcf$isAllowedPurpleXp;
    }

    @Inject(method = "onPlayerCollision", at = @At("HEAD"), cancellable = true)
    private void handleAmuletAndXpPickup(class_1657 player, CallbackInfo ci) {
        // Players that are not class_3222 skip every check and collide normally.
        if (player instanceof class_3222 serverPlayer) {
            class_1799 offHandStack = serverPlayer.method_5998(class_1268.field_5810);
            class_1303 orb = (class_1303) (Object) this;

            // Амулет во второй руке поглощает опыт для подзарядки
            if (offHandStack.method_7909() instanceof AmuletItem) {
                // A missing AMULET_CHARGE reads as 0, so an amulet without the component accepts
                // orbs.
                float currentCharge = offHandStack.method_57825(FCFComponents.AMULET_CHARGE, 0f);

                if (currentCharge < 500f) {
                    // The below-500 test runs before the bonus is added, so a charge of 490 still
                    // receives a full 14 from an orb whose field_6159 is 7.
                    float bonus = this.field_6159 * 2.0f;
                    AmuletItem.repairCharge(offHandStack, bonus);
                    serverPlayer.method_37908().method_43128(null, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), class_3417.field_14627, class_3419.field_15248, 1.0f, 1.0f);
                    // One merged orb is consumed per touch and vanilla pickup is skipped, so the
                    // player gains no experience from it.
                    if (--this.field_27009 <= 0) {
                        // Until the last merged unit is used, the orb stays in the world and each
                        // further touch spends another unit.
                        orb.method_31472();
                    }
                    ci.cancel();
                    return;
                }
            }

            // Reached when the amulet is absent or at 500 or more. At a field_7520 of 10000 or
            // more, pickup is cancelled and the orb remains.
            if (serverPlayer.field_7520 >= 10000) {
                ci.cancel();
                return;
            }
        }
    }
}
