/*
 * A small plant-like block with a fixed outline 12 wide and 10 high. Its floor must carry the
 * block tag field_29822, and method_22335 at its own position must be at least 4. Living entities
 * touching it are slowed by a fixed multiplier. method_9516 answers true for class_10.field_51 on
 * top of whatever the parent accepts.
 */
package com.brivavik.fcf.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class RoseBase extends class_2261 {
	protected static final class_265 SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 10.0, 14.0);
	private static final MapCodec<RoseBase> CODEC = method_54094(RoseBase::new);

	/**
	 * The incoming settings pass through method_9634, method_49229 with field_10657, and
	 * method_9618 before reaching the parent, so every RoseBase gets these settings whichever
	 * constructor is used.
	 */
	public RoseBase(class_4970.class_2251 settings, float[] walkParticleColor) {
		super(settings.method_9634().method_49229(class_4970.class_2250.field_10657).method_9618());
	}

	public RoseBase(class_4970.class_2251 settings) {
		// Delegates with the color array {1, 1, 1}.
		this(settings, new float[]{1.0f, 1.0f, 1.0f});
	}

	protected MapCodec<? extends class_2261> method_53969() {
		return CODEC;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		return floor.method_26164(class_3481.field_29822);
	}

	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 blockPos = pos.method_10074();
		// Both tests must pass: the floor below must match method_9695, and method_22335(pos, 0)
		// must be 4 or more. A value of 3 rejects the spot even on a valid floor.
		return this.method_9695(world.method_8320(blockPos), world, blockPos) && world.method_22335(pos, 0) >= 4;
	}

	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		if (entity instanceof class_1309) {
			// Applied on both sides, and only for living entities. The movement multiplier slows both
			// horizontal axes to 0.95 and the vertical axis to 0.9.
			entity.method_5844(state, new class_243(0.95, 0.9, 0.95));
		}
	}

	public boolean method_9516(class_2680 state, class_10 type) {
		return type == class_10.field_51 || super.method_9516(state, type);
	}
}
