/*
 * After class_1472 has run its own initGoals, adds a SheepEatFoodGoal built for this same sheep to
 * the inherited field_6201 through method_6277, with 3 as the first argument. Extending class_1429
 * is what makes field_6201 reachable from the mixin.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.ai.SheepEatFoodGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1472.class)
public abstract class SheepAiMixin extends class_1429 {

	protected SheepAiMixin(
			class_1299<? extends class_1429> entityType,
			class_1937 world
	) {
		// This constructor exists only so the abstract class compiles against class_1429's
		// constructor. Nothing in the hook calls it.
		super(entityType, world);
	}

	@Inject(
			method = "initGoals",
			at = @At("TAIL")
	)
	private void fcf$addEatGoal(
			CallbackInfo ci
	) {
		// Injecting at TAIL means every goal the original initGoals registers is already in place
		// before this one is added.
		this.field_6201.method_6277(
				3,
				new SheepEatFoodGoal((class_1472) (Object) this)
		);
	}

}
