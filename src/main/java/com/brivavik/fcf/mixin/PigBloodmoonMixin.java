/*
 * Targets class_1308 but acts only on class_1452 instances, each check starting with an instanceof
 * test. It adds a flag, fcf_isDomesticated, that is saved to NBT and loaded back under that key.
 * Once method_6479 returns true during a tick, the flag is set and nothing here clears it, which
 * exempts that pig for good. Every 100 ticks, a pig that passes the checks in tick has a random
 * chance to be replaced by a class_1590.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.world.BloodmoonState;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1452;
import net.minecraft.class_1590;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public abstract class PigBloodmoonMixin {

    /**
     * Declared on every class_1308 because of the mixin target, but only pigs read or write it.
     */
    @Unique
    private boolean fcf_isDomesticated = false;

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void fcf$writeNbt(class_2487 nbt, CallbackInfo ci) {
        if ((Object) this instanceof class_1452) {
            nbt.method_10556("fcf_isDomesticated", fcf_isDomesticated);
        }
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void fcf$readNbt(class_2487 nbt, CallbackInfo ci) {
        if ((Object) this instanceof class_1452) {
            fcf_isDomesticated = nbt.method_10577("fcf_isDomesticated");
        }
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void fcf$onBloodmoonTick(CallbackInfo ci) {
        if (!((Object) this instanceof class_1452 pig)) return;
        if (pig.method_37908().field_9236 || !pig.method_5805()) return;

        // This is checked on every tick before the 100-tick gate, so a true result that lasts a
        // single tick is still recorded.
        if (pig.method_6479()) {
            fcf_isDomesticated = true;
        }

        // For example, field_6012 = 300 goes on to the checks, while 301 returns.
        if (pig.field_6012 % 100 != 0) return;

        // A draw of 0.2f or more returns, so the 20% cut applies only after every other condition
        // has passed.
        if (!(pig.method_37908() instanceof class_3218 world) ||
                pig.method_6109() ||
                !BloodmoonState.isBloodmoonActive(world) ||
                fcf_isDomesticated ||
                pig.method_59922().method_43057() >= 0.2f) return;

        fcf$convertToZombified(pig, world);
    }

    @Unique
    private void fcf$convertToZombified(class_1452 pig, class_3218 world) {
        // A null result returns before anything changes, so the pig stays.
        class_1590 zp = (class_1590) class_1299.field_6050.method_5883(world);
        if (zp == null) return;

        zp.method_5808(pig.method_23317(), pig.method_23318(), pig.method_23321(),
                pig.method_36454(), pig.method_36455());

        // zp is set up with method_5943 before method_8649 adds it to the world.
        zp.method_5943(world, world.method_8404(zp.method_24515()), class_3730.field_16468, null);
        world.method_8649(zp);

        // Only a player within 20.0 of zp for whom both method_7337 and method_7325 are false is
        // handed to the four calls below.
        class_1657 player = world.method_18460(zp, 20.0);
        if (player != null && !player.method_7337() && !player.method_7325()) {
            zp.method_5980(player);
            zp.method_29513(player.method_5667());
            zp.method_29514(1200);
            zp.method_6015(player);
        }

        // The pig is removed last, only after zp has been added.
        pig.method_31472();
    }
}
