/*
 * Merges the same three constant overrides into class_2504, ignoring state, world and position.
 * method_26159 returns class_259.method_1073() and method_9575 returns 1.0F. method_9579 returns
 * true. The constructor only mirrors class_2389's so the class compiles.
 */
package com.brivavik.fcf.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2389;
import net.minecraft.class_2504;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2504.class)
public abstract class StainedGlassPaneMixin extends class_2389 {

	protected StainedGlassPaneMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_26159(
			class_2680 state,
			class_1922 world,
			class_2338 pos,
			class_3726 context
	) {
		return class_259.method_1073();
	}

	/**
	 * The Environment annotation limits this override to the client side under Fabric. The other
	 * two overrides exist on both sides.
	 */
	@Override
	@Environment(EnvType.CLIENT)
	public float method_9575(
			class_2680 state,
			class_1922 world,
			class_2338 pos
	) {
		return 1.0F;
	}

	@Override
	public boolean method_9579(
			class_2680 state,
			class_1922 world,
			class_2338 pos
	) {
		return true;
	}
}
