/*
 * Gives class_1688 entities a leash. The leash data lives in an added field, and it is saved and
 * loaded with the entity's custom NBT. At the head of every tick the interface's shared leash tick
 * runs first. On worlds where field_9236 is false, the entity's velocity is then steered toward
 * the holder. Detach requests that come from inside that leash tick are ignored while the holder
 * is alive, and the distance check accepts anything up to 100.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1688;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_9817;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1688.class)
public abstract class MinecartDataMixin extends class_1297 implements class_9817 {

    /**
     * Null means no leash; onWrite and onRead move this value to and from NBT.
     */
    @Unique
    @Nullable
    private class_9817.class_9818 leashData;

    /**
     * Only satisfies the class_1297 super constructor so the class compiles; Mixin merges this
     * class into its target rather than constructing it.
     */
    public MinecartDataMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public @Nullable class_9817.class_9818 method_60955() {
        return this.leashData;
    }

    @Override
    public void method_60960(@Nullable class_9817.class_9818 leashData) {
        this.leashData = leashData;
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {

        // Any detach this shared tick requests reaches the method_5932 override below, whose stack
        // check looks for this method_60965 frame.
        class_9817.method_60965(this);

        class_1297 holder = this.method_60952();


        // Nothing to pull without a holder. The field_9236 check limits the pull to worlds where
        // that flag is false, like the checks in the achievement mixins.
        if (holder == null || this.method_37908().field_9236) return;

        double distance = this.method_5739(holder);
        class_243 currentVel = this.method_18798();

        // Inside 1.6 the entity is never pulled. If the holder's squared speed is under 0.01
        // (speed under 0.1), horizontal velocity halves each tick, e.g. 0.4, then 0.2, then 0.1,
        // so it settles beside the holder.
        if (distance < 1.6) {

            if (holder.method_18798().method_37268() < 0.01) {

                this.method_18799(currentVel.method_18805(0.5, 1.0, 0.5));
            }

            return;
        }

        // Between 1.6 and 2.0 velocity is left alone as slack. Beyond 2.0 the pull grows linearly,
        // e.g. distance 4.0 gives pullPower 0.3.
        if (distance > 2.0) {
            class_243 vecToHolder = holder.method_19538().method_1020(this.method_19538()).method_1029();

            double pullPower = (distance - 2.0) * 0.15;

            // The Y scale of 0 adds the pull to x and z only, so a holder above or below gives no
            // lift, and a steep offset yields a smaller horizontal push.
            class_243 newVel = currentVel.method_1019(vecToHolder.method_18805(pullPower, 0, pullPower));

            double holderSpeed = holder.method_18798().method_1033();
            // The cap follows the holder's speed but never drops below 0.4, so a still holder can
            // still be approached at 0.4.
            double maxAllowed = Math.max(holderSpeed, 0.4);
            double currentSpeed = newVel.method_1033();

            if (currentSpeed > maxAllowed) {
                // Keeps the direction but rescales to exactly maxAllowed, e.g. speed 0.8 with cap
                // 0.4 is halved. Since currentSpeed exceeds maxAllowed, which is at least 0.4,
                // there is no division by zero.
                newVel = newVel.method_1021(maxAllowed / currentSpeed);
            }

            this.method_18799(newVel);
        }
    }

    @Override
    public void method_5932(boolean sendPacket, boolean dropItem) {

        // Ignore detach requests coming from the leash tick while the holder is still alive
        var stackTrace = Thread.currentThread().getStackTrace();
        for (var element : stackTrace) {

            // Matches by method name only, against every frame on the current thread: tickLeash,
            // or method_60965 as it is named at runtime outside development.
            if ((element.getMethodName().equals("tickLeash") || element.getMethodName().equals("method_60965"))
                    && this.method_60952() != null && this.method_60952().method_5805()) {
                return;
            }
        }

        // Any other caller, or a dead or gone holder, detaches the leash normally.
        class_9817.super.method_5932(sendPacket, dropItem);
    }

    @Override
    public boolean method_60956(class_1297 leashHolder, float distance) {

        // Returns true for every distance up to and including 100, whatever the holder.
        return distance <= 100.0f;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("HEAD"))
    private void onWrite(class_2487 nbt, CallbackInfo ci) {
        // leashData may be null and is passed to the interface writer as is.
        this.method_60962(nbt, this.leashData);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("HEAD"))
    private void onRead(class_2487 nbt, CallbackInfo ci) {
        // Overwrites any leash set before loading with whatever the interface reads from this NBT.
        this.leashData = this.method_60967(nbt);
    }
}
