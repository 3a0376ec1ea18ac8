/*
 * Gives every class_1428 an extra ChickenEatFoodGoal by injecting at the end of initGoals, after
 * the target's own goals are registered.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.ai.ChickenEatFoodGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1428.class)
public abstract class ChickenAiMixin extends class_1429 {

    /**
     * Needed only to compile against the class_1429 superclass, which exposes the inherited
     * field_6201.
     */
    protected ChickenAiMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(
            method = "initGoals",
            at = @At("TAIL")
    )
    private void fcf$addEatGoal(CallbackInfo ci) {
        // Casting through Object turns the mixin's this into the running class_1428 instance the
        // goal needs.
        this.field_6201.method_6277(3, new ChickenEatFoodGoal((class_1428)(Object)this));
    }
}
