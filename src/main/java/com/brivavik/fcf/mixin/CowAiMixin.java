/*
 * Adds a CowEatFoodGoal to every class_1430 when its goals are set up.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.ai.CowEatFoodGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1430.class)
public abstract class CowAiMixin extends class_1429 {

    protected CowAiMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Injecting at TAIL means the original goals are registered first; the new goal is added on
     * field_6201 with priority 3.
     */
    @Inject(method = "initGoals", at = @At("TAIL"))
    private void fcf$addEatGoal(CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not a subtype of class_1430
        // at compile time.
        this.field_6201.method_6277(3, new CowEatFoodGoal((class_1430) (Object) this));
    }
}
