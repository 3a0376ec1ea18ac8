/*
 * Lets class_1696 take FCFItems.ANTHRACITE as a stronger fuel. Using the item adds fuel, sets a
 * per-instance supercharged flag and aims the push vector away from the player. While the flag is
 * set, the max speed, engine push and friction all use higher values. The tick hook clears the
 * flag once fuel reaches zero or below. The max-speed override applies to every cart, whether or
 * not it is supercharged.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1696;
import net.minecraft.class_1799;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1696.class)
public abstract class FurnaceMinecartSpeedMixin {

    @Shadow public double field_7737;
    @Shadow public double field_7736;
    @Shadow public int field_7739;

    /**
     * This is a plain instance field. It is set only by an anthracite interaction and cleared only
     * in the tick hook.
     */
    @Unique private boolean isSupercharged = false;

    @Inject(method = "interact", at = @At("HEAD"), cancellable = true)
    private void fcf$checkFuelType(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 stack = player.method_5998(hand);

        // Any other item falls through to the original interact.
        if (stack.method_31574(FCFItems.ANTHRACITE)) {
            // Each use adds 32000 to field_7739, so several uses stack.
            this.field_7739 += 32000;
            isSupercharged = true;
            ((class_1696)(Object)this).method_5780("fcf_supercharged");

            // Wir setzen den Vektor so, als hätte der Spieler geschoben,
            // bändigen ihn aber dann in getMaxSpeed.
            this.field_7737 = ((class_1696)(Object)this).method_23317() - player.method_23317();
            // The vector points from the player to the cart. Example: cart x = 10 and player x = 8
            // give field_7737 = 2.
            this.field_7736 = ((class_1696)(Object)this).method_23321() - player.method_23321();

            // One item is consumed unless the player's field_7477 flag is set.
            if (!player.method_31549().field_7477) stack.method_7934(1);
            // Returning field_5812 ends interact here, so the original fuel handling never sees
            // anthracite.
            cir.setReturnValue(class_1269.field_5812);
        }
    }

    /**
     * The result is fixed at 0.6 when supercharged and 0.4 otherwise, replacing the original value
     * for every cart.
     */
    @Inject(method = "getMaxSpeed", at = @At("HEAD"), cancellable = true)
    private void fcf$matchVanillaMinecartSpeed(CallbackInfoReturnable<Double> cir) {
        // LIMITIERUNG: Fester Wert für Anthrazit
        cir.setReturnValue(isSupercharged ? 0.6D : 0.4D);
    }

    @Inject(method = "applySlowdown", at = @At("HEAD"), cancellable = true)
    private void fcf$boostEnginePower(CallbackInfo ci) {
        class_1696 cart = (class_1696)(Object)this;
        double d0 = this.field_7737 * this.field_7737 + this.field_7736 * this.field_7736;
        // At or below 1.0E-7, the original applySlowdown runs instead.
        if (d0 > 1.0E-7) {
            d0 = Math.sqrt(d0);
            // MOTORSTÄRKE: 0.5 für Anthrazit, um das Tempo zu halten
            double enginePower = isSupercharged ? 0.5D : 0.25D;
            double friction = isSupercharged ? 0.95D : 0.9D;

            // Example: push (2, 0) gives d0 = 2 and a unit vector of (1, 0). A supercharged cart
            // then gets x velocity × 0.95 + 0.5, while Y velocity is zeroed by the 0.0 factor.
            class_243 velocity = cart.method_18798().method_18805(friction, 0.0D, friction)
                    .method_1031(this.field_7737 / d0 * enginePower, 0.0D, this.field_7736 / d0 * enginePower);
            // When method_5799 holds, the whole result is scaled down to a tenth.
            if (cart.method_5799()) velocity = velocity.method_1021(0.1D);
            cart.method_18799(velocity);
            ci.cancel();
        }
    }

    /**
     * This runs at the head of every tick, so the flag drops in the same tick that fuel reaches
     * zero or below.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void fcf$updateFuelStatus(CallbackInfo ci) {
        if (this.field_7739 <= 0) isSupercharged = false;
    }
}
