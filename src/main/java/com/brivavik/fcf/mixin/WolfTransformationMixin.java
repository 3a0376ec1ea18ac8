/*
 * Adds a check to the end of each class_1493 tick that may turn the mob into a WerewolfEntity. The
 * check runs only on the server and only on every 20th tick. It also needs an active bloodmoon, an
 * untamed wolf and a player within 64 blocks. When all of these hold, fcf$convertToWerewolf spawns
 * the werewolf at the same position and rotation, emits particles, and only then calls
 * method_31472 on the wolf.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.FCFEntities;
import com.brivavik.fcf.entity.WerewolfEntity;
import com.brivavik.fcf.world.BloodmoonState;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1493;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1493.class)
public abstract class WolfTransformationMixin extends class_1308 {

    protected WolfTransformationMixin(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void fcf$checkBloodmoonTransform(CallbackInfo ci) {
        // Returning early when field_9236 is set keeps the class_3218 cast below from running on a
        // client-side world.
        if (this.method_37908().field_9236) return;

        // Only check once per second
        if (this.field_6012 % 20 != 0) return;

        // A WerewolfEntity that reaches this tick is skipped, so a werewolf never converts itself
        // again.
        if (((Object) this) instanceof WerewolfEntity) return;

        class_3218 serverWorld = (class_3218) this.method_37908();
        class_1493 wolf = (class_1493) (Object) this;

        // Untamed wolves turn into werewolves during a bloodmoon when a player is nearby
        if (BloodmoonState.isBloodmoonActive(serverWorld) && !wolf.method_6181()) {

            if (serverWorld.method_18458(this.method_23317(), this.method_23318(), this.method_23321(), 64.0)) {
                fcf$convertToWerewolf(serverWorld);
            }
        }
    }

    private void fcf$convertToWerewolf(class_3218 world) {
        // The create call can give null; in that case nothing is spawned and the wolf stays.
        WerewolfEntity werewolf = (WerewolfEntity) FCFEntities.WEREWOLF.method_5883(world);
        if (werewolf != null) {
            werewolf.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),
                    this.method_36454(), this.method_36455());
            // Ten particles rise from 0.5 above the feet, spread 0.2 on each axis with speed 0.05.
            world.method_14199(class_2398.field_11237, this.method_23317(), this.method_23318() + 0.5D, this.method_23321(),
                    10, 0.2, 0.2, 0.2, 0.05);
            world.method_8649(werewolf);
            // This comes last, so the wolf only goes away once its replacement has been added to
            // the world.
            this.method_31472();
        }
    }
}
