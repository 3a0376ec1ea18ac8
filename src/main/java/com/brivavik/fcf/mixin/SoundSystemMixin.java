/*
 * After each tick of class_1140, walks field_18950, which pairs each class_1113 with a
 * class_4235.class_4236. For sounds in category class_3419.field_15247, and only while the system
 * property fcf.current_stream_stereo is "true", it sets every source's volume from the player's
 * distance to that sound.
 */
package com.brivavik.fcf.mixin;

import java.util.Map;

import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_4235;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1140.class)
public class SoundSystemMixin {

	@Shadow
	private Map<class_1113, class_4235.class_4236> field_18950;

	// Stereo record streams get a manual distance falloff since stereo sources are not attenuated
	@Inject(method = "tick()V", at = @At("TAIL"))
	private void onTick(CallbackInfo ci) {
		var client = class_310.method_1551();
		// With no field_1724 there is no position to measure from, so the whole pass is skipped.
		if (client.field_1724 == null) return;

		var playerPos = client.field_1724.method_19538();
		double maxRange = 64.0D;

		field_18950.forEach((sound, sourceManager) -> {
			if (!(sound.method_4774() == class_3419.field_15247)) return;

			// A single global property decides for every matching sound. It is read afresh for
			// each entry on each tick, so changing it takes effect on the next tick.
			boolean isStereo = "true".equals(System.getProperty("fcf.current_stream_stereo", "false"));
			if (!isStereo) return;

			double distance = playerPos.method_1022(new class_243(sound.method_4784(), sound.method_4779(), sound.method_4778()));

			float targetVolume;
			if (distance >= maxRange) {
				targetVolume = 0.0F;
			} else {
				// The falloff is linear. At distance 16 of 64 the modifier is 1 − 16/64 = 0.75, so
				// a base volume of 0.8 becomes 0.6. At 64 or more the volume is 0.
				float volumeModifier = (float)(1.0D - distance / maxRange);
				targetVolume = sound.method_4781() * volumeModifier;
			}

			sourceManager.method_19735(source -> source.method_19647(targetVolume));
		});
	}
}
