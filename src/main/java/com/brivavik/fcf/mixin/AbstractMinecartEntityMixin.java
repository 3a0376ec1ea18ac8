/*
 * Lets class_1688 entities be leashed by giving them the class_9817 interface. A unique leashData
 * field backs that interface's getter and setter, a hook at the start of tick runs
 * class_9817.method_60965 on the entity, and NBT save and load hooks write and read the same
 * field. Using a field_8719 item on the entity attaches the leash to the player, and using an
 * empty hand on a leashed one releases it.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1688;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_9817;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1688.class)
public abstract class AbstractMinecartEntityMixin extends class_1297 implements class_9817 {

    /**
     * Stays null until it is set through method_60960 or loaded from NBT.
     */
    @Unique @Nullable private class_9817.class_9818 leashData;

    public AbstractMinecartEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override @Nullable
    public class_9817.class_9818 method_60955() {
        return this.leashData;
    }

    @Override
    public void method_60960(@Nullable class_9817.class_9818 leashData) {
        this.leashData = leashData;
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_9817.method_60965(this);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (player.method_5998(hand).method_31574(class_1802.field_8719)) {
            // A field_8719 item on an entity that is already leashed skips this branch and falls
            // through to the superclass interaction.
            if (!this.method_60953()) {
                this.method_60964(player, true);
                if (!player.method_31549().field_7477) {
                    player.method_5998(hand).method_7934(1);
                }
                return class_1269.field_5812;
            }
        } else if (this.method_60953() && player.method_5998(hand).method_7960()) {
            // The second argument is true only for players without field_7477, the same test that
            // decides whether a leash item is consumed above.
            this.method_5932(true, !player.method_31549().field_7477);
            return class_1269.field_5812;
        }
        return super.method_5688(player, hand);
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("HEAD"))
    private void writeLeashNbt(class_2487 nbt, CallbackInfo ci) {
        class_9817.method_60962(nbt, this.leashData);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("HEAD"))
    private void readLeashNbt(class_2487 nbt, CallbackInfo ci) {
        this.leashData = class_9817.method_60967(nbt);
    }
}
