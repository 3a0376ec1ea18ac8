/*
 * During a bloodmoon, an entity whose exact class is class_1560 is replaced by a
 * CursedEndermanEntity once serverWorld.method_18458 returns true for its position with a range of
 * 64.0. The check runs at the end of mobTick, but only when field_6012 is a multiple of 20.
 * Conversion emits particles, adds the new entity at the same position and rotation, and discards
 * the original.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.FCFEntities;
import com.brivavik.fcf.entity.ai.CursedEndermanEntity;
import com.brivavik.fcf.world.BloodmoonState;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1560;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1560.class)
public abstract class EndermanTransformationMixin extends class_1308 {

    protected EndermanTransformationMixin(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "mobTick", at = @At("TAIL"))
    private void fcf$checkBloodmoonTransform(CallbackInfo ci) {
        // The check runs only when field_6012 is 0, 20, 40 and so on, so the work below is skipped
        // on the other nineteen of every twenty values.
        if (this.field_6012 % 20 != 0) return;

        // The exact class comparison skips subclasses of class_1560, so only the base type is
        // converted.
        if (!(class_1560.class.equals(this.getClass()))) return;

        class_3218 serverWorld = (class_3218) this.method_37908();
        if (!BloodmoonState.isBloodmoonActive(serverWorld)) return;

        if (serverWorld.method_18458(this.method_23317(), this.method_23318(), this.method_23321(), 64.0)) {
            fcf$convertToCursedEnderman(serverWorld);
        }
    }

    private void fcf$convertToCursedEnderman(class_3218 world) {
        CursedEndermanEntity cursedEnderman = FCFEntities.CURSED_ENDERMAN.method_5883(world);
        if (cursedEnderman != null) {
            cursedEnderman.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
            // Thirty field_11214 particles are spread 0.5 on each axis around a point one unit
            // above the method_23318 value; they are emitted before the new entity is added and
            // the original is discarded.
            world.method_14199(class_2398.field_11214, this.method_23317(), this.method_23318() + 1, this.method_23321(), 30, 0.5, 0.5, 0.5, 1.0);
            world.method_8649(cursedEnderman);
            this.method_31472();
        }
    }
}
