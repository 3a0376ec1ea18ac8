/*
 * Adds a stamina pool to class_1657, read through StaminaPlayer, which active beam strikes,
 * method_5624 and some damage spend, and which resting, food and the class_1294.field_5904 effect
 * refill. The tick HEAD hook charges a strike's cost. The tick TAIL hook applies the per-tick
 * drain or regeneration and then sends the value in a StaminaSyncPayload. The damage and eatFood
 * hooks change the same two fields between ticks. currentStamina and isExhausted are the shared
 * state, and the NBT hooks write and read them so they persist.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlower;
import com.brivavik.fcf.network.StaminaPlayer;
import com.brivavik.fcf.network.StaminaSyncPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_4174;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class MixinPlayerEntityRunBar implements StaminaPlayer {

    /**
     * Spending paths clamp at 0 and gaining paths clamp at maxStamina; readStaminaFromNbt loads
     * the stored value without a range check.
     */
    private float currentStamina = 500.0F;
    private final float maxStamina = 500.0F;
    /**
     * Set when stamina reaches 0. While it is set, strikes are cancelled and moving without
     * method_5624 regains nothing. It is cleared by the field_5904 effect, by standing still, by
     * food that adds stamina, or by a stored false in NBT.
     */
    private boolean isExhausted = false;

    @Override
    public float fcf$getStamina() {
        return currentStamina;
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void handleFCFAttackStaminaDrain(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        if (player.method_37908().method_8608()) return;

        if (ForgottenCyanFlower.activeStrikes.containsKey(player.method_5667())) {
            ForgottenCyanFlower.ActiveBeamStrike strike = ForgottenCyanFlower.activeStrikes.get(player.method_5667());

            // The cost is charged once per strike, on the tick its ticksLeft reads 6; the strike's
            // other ticks pass through untouched.
            if (strike != null && strike.ticksLeft == 6) {
                // An angleRad of exactly 0 is a stab costing 80; any other angle costs 120.
                // Example: with 100 stamina a stab leaves 20, while a 120 strike is refused.
                boolean isStab = (strike.angleRad == 0.0f);
                float requiredStamina = isStab ? 80.0f : 120.0f;

                // Не хватает выносливости — удар отменяется
                if (isExhausted || currentStamina < requiredStamina) {
                    // Removing the activeStrikes entry cancels the strike, and no stamina is
                    // taken.
                    ForgottenCyanFlower.activeStrikes.remove(player.method_5667());

                    if (player instanceof class_3222) {
                    }
                } else {
                    currentStamina = Math.max(0.0F, currentStamina - requiredStamina);

                    // Landing exactly on 0 (stamina equal to the cost) triggers exhaustion and
                    // method_5728(false), the same as the drain and damage paths.
                    if (currentStamina <= 0.0F) {
                        isExhausted = true;
                        player.method_5728(false);
                    }
                }
            }
        }
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void handleStaminaTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        if (player.method_37908().method_8608()) return;

        boolean hasSpeedEffect = player.method_6059(class_1294.field_5904);

        // The field_5904 effect takes priority over every other branch: stamina is held full and
        // exhaustion is cleared on each tick it is present.
        if (hasSpeedEffect) {
            currentStamina = this.maxStamina;
            isExhausted = false;
        }
        else if (player.method_5624()) {
            // 0.15 per tick empties a full 500 bar in about 3334 ticks.
            currentStamina = Math.max(0.0F, currentStamina - 0.15F);

            if (currentStamina <= 0.0F) {
                isExhausted = true;
                player.method_5728(false);
            }
        }
        else {
            // The player counts as still when method_1027 of method_18798 is under 1.0E-3.
            boolean isStandingStill = player.method_18798().method_1027() < 1.0E-3;

            // Exhaustion ends only by stopping; moving slowly without method_5624 is not enough.
            if (isExhausted && isStandingStill) {
                isExhausted = false;
            }

            // When method_6032 is 10 or less, regeneration is scaled by 0.33: standing still gives
            // 0.396 per tick instead of 1.2, and moving gives 0.099 instead of 0.3.
            float healthModifier = player.method_6032() <= 10.0F ? 0.33F : 1.0F;

            if (isStandingStill) {
                currentStamina = Math.min(maxStamina, currentStamina + (1.2F * healthModifier));
            } else if (!isExhausted) {
                // Moving while exhausted regains nothing.
                currentStamina = Math.min(maxStamina, currentStamina + (0.3F * healthModifier));
            }
        }

        if (player instanceof class_3222 serverPlayer) {
            // Sent on every tick whether or not the value changed, so the receiver always holds
            // the current figure.
            ServerPlayNetworking.send(serverPlayer, new StaminaSyncPayload(currentStamina));
        }
    }

    @Inject(method = "canConsume", at = @At("HEAD"), cancellable = true)
    private void allowEatingConditions(boolean ignoreHunger, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;
        // Forces canConsume to return true when method_6032 is below method_6063 or stamina is
        // below maxStamina; when neither holds, the original check decides.
        boolean needsHealing = player.method_6032() < player.method_6063();
        boolean needsStamina = currentStamina < this.maxStamina;

        if (needsHealing || needsStamina) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "damage", at = @At("HEAD"))
    private void onPlayerDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;
        if (player.method_37908().method_8608()) return;

        // Only damage with a non-null method_5529, or of type class_8111.field_42331, drains
        // stamina, at 3.5 per point: a hit of 6 costs 21.
        if (source.method_5529() != null || source.method_49708(class_8111.field_42331)) {
            float staminaDrain = amount * 3.5F;
            currentStamina = Math.max(0.0F, currentStamina - staminaDrain);

            if (currentStamina <= 0.0F) {
                isExhausted = true;
                player.method_5728(false);
            }
        }
    }

    @Inject(method = "eatFood", at = @At("HEAD"))
    private void onEatFood(class_1937 world, class_1799 stack, class_4174 foodComponent, CallbackInfoReturnable<class_1799> ci) {
        if (foodComponent == null) return;

        // field_8511 and field_8680 give no stamina and do not clear exhaustion.
        if (stack.method_31574(class_1802.field_8511) || stack.method_31574(class_1802.field_8680)) {
            return;
        }

        // field_20417 and field_8367 refill completely, field_8463 adds a flat 250, and any other
        // food gives 45 per nutrition point, so nutrition 4 yields 180.
        if (stack.method_31574(class_1802.field_20417) || stack.method_31574(class_1802.field_8367)) {
            currentStamina = this.maxStamina;
            isExhausted = false;
        } else if (stack.method_31574(class_1802.field_8463)) {
            currentStamina = Math.min(maxStamina, currentStamina + 250.0F);
            isExhausted = false;
        } else {
            int nutrition = foodComponent.comp_2491();
            float staminaGained = nutrition * 45.0F;

            currentStamina = Math.min(maxStamina, currentStamina + staminaGained);
            // Exhaustion clears only when the food actually adds stamina; zero nutrition leaves it
            // set.
            if (staminaGained > 0.0F) isExhausted = false;
        }
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void writeStaminaToNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10548("fcf_current_stamina", currentStamina);
        nbt.method_10556("fcf_is_exhausted", isExhausted);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void readStaminaFromNbt(class_2487 nbt, CallbackInfo ci) {
        // Each key is read only if it is present, so data without it keeps the field defaults of
        // 500 and not exhausted.
        if (nbt.method_10545("fcf_current_stamina")) {
            currentStamina = nbt.method_10583("fcf_current_stamina");
        }
        if (nbt.method_10545("fcf_is_exhausted")) {
            isExhausted = nbt.method_10577("fcf_is_exhausted");
        }
    }

}
