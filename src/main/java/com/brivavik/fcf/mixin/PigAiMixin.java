/*
 * Appends a PigEatFoodGoal for the pig to field_6201 at the tail of class_1452's initGoals, after
 * the target's own goals have been registered.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.ai.PigEatFoodGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1452.class)
public abstract class PigAiMixin extends class_1429 {

    /**
     * Exists so the class can extend class_1429, which gives it access to field_6201.
     */
    protected PigAiMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void fcf$addEatGoal(CallbackInfo ci) {
        // 3 is the priority passed to method_6277; the cast through Object is needed because the
        // mixin class is not a class_1452 at compile time.
        this.field_6201.method_6277(3, new PigEatFoodGoal((class_1452)(Object)this));
    }
}
