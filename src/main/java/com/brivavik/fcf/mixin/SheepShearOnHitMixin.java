/*
 * Injected at the head of damage on every class_1309, so it runs for all such entities and returns
 * at once unless the instance is a class_1472. For a sheep where method_27072 is true and
 * method_6109 is false, hit by a source whose method_5529 is a class_1657 with an empty
 * method_6047 stack, it calls method_6635(true). It then spawns one item chosen by getWoolByColor
 * at the sheep's position. The damage call itself is never cancelled.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class SheepShearOnHitMixin {

	// Punching a shearable adult sheep with an empty hand shears it and drops one wool
	@Inject(
			method = "damage",
			at = @At("HEAD")
	)
	private void onSheepPunch(
			final class_1282 pSource,
			final float pAmount,
			final CallbackInfoReturnable<Boolean> cir
	) {
		// The cast through Object is needed because the compiler sees this mixin type rather than
		// class_1309. The pattern variable binds only when the runtime object is a class_1472.
		if (!((Object) this instanceof class_1472 sheep)) {
			return;
		}

		if (sheep.method_27072() && !sheep.method_6109()) {
			if (pSource.method_5529() instanceof class_1657 player) {
				if (player.method_6047().method_7960()) {
					class_1937 world = sheep.method_37908();

					// Only when field_9236 is false are method_6635 called and the item spawned.
					// Otherwise the punch changes nothing here.
					if (!world.field_9236) {
						sheep.method_6635(true);

						class_1792 woolItem = getWoolByColor(sheep.method_6633());

						// The stack always holds exactly one item, whatever pAmount is. A sheep
						// that passes every check on two separate hits yields two separate
						// one-item entities.
						class_1799 stack = new class_1799(woolItem, 1);
						class_1542 itemEntity = new class_1542(
								world,
								sheep.method_23317(),
								sheep.method_23318(),
								sheep.method_23321(),
								stack
						);

						world.method_8649(itemEntity);
					}
				}
			}
		}
	}

	@Unique
	private class_1792 getWoolByColor(
			class_1767 color
	) {
		// The switch expression has no default, so it must name every class_1767 constant. These
		// sixteen cases each map one constant to one class_1802 item.
		return switch (color) {
			case field_7952 -> class_1802.field_19044;
			case field_7946 -> class_1802.field_19045;
			case field_7958 -> class_1802.field_19046;
			case field_7951 -> class_1802.field_19047;
			case field_7947 -> class_1802.field_19048;
			case field_7961 -> class_1802.field_19049;
			case field_7954 -> class_1802.field_19050;
			case field_7944 -> class_1802.field_19051;
			case field_7967 -> class_1802.field_19052;
			case field_7955 -> class_1802.field_19053;
			case field_7945 -> class_1802.field_19054;
			case field_7966 -> class_1802.field_19055;
			case field_7957 -> class_1802.field_19056;
			case field_7942 -> class_1802.field_19057;
			case field_7964 -> class_1802.field_19058;
			case field_7963 -> class_1802.field_19059;
		};
	}

}
