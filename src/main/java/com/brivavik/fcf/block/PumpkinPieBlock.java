/*
 * A flat block that is used up in stages. Each successful tryEat raises the BITES property by one,
 * and the use at BITES 6 removes the block. The constructor sets BITES to 0, and the shape method
 * picks the matching outline from BITES_TO_SHAPE. method_9572 turns the remaining count into a
 * number that falls from 14 to 2. The block turns into field_10124's default state when an update
 * arrives from direction field_11033 and the state fails its method_26184 check.
 */
package com.brivavik.fcf.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3468;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9062;

public class PumpkinPieBlock extends class_2248 {
	public static final MapCodec<PumpkinPieBlock> CODEC = method_54094(PumpkinPieBlock::new);
	public static final int MAX_BITES = 6;
	public static final class_2758 BITES = class_2741.field_12505;
	public static final int DEFAULT_COMPARATOR_OUTPUT = 14;
	/**
	 * There is one outline per BITES value 0..6, so the array must hold MAX_BITES + 1 entries.
	 * Each step moves the minimum x edge in by 2 pixels, from 1 at 0 bites to 13 at 6 bites, while
	 * z stays 1..15 and the height stays 4.
	 */
	protected static final class_265[] BITES_TO_SHAPE = new class_265[]{
			class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 4.0, 15.0),
			class_2248.method_9541(3.0, 0.0, 1.0, 15.0, 4.0, 15.0),
			class_2248.method_9541(5.0, 0.0, 1.0, 15.0, 4.0, 15.0),
			class_2248.method_9541(7.0, 0.0, 1.0, 15.0, 4.0, 15.0),
			class_2248.method_9541(9.0, 0.0, 1.0, 15.0, 4.0, 15.0),
			class_2248.method_9541(11.0, 0.0, 1.0, 15.0, 4.0, 15.0),
			class_2248.method_9541(13.0, 0.0, 1.0, 15.0, 4.0, 15.0)
	};

	public MapCodec<PumpkinPieBlock> method_53969() {
		return CODEC;
	}

	public PumpkinPieBlock(class_4970.class_2251 settings) {
		super(settings);
		// Every new pie starts at BITES 0, which selects index 0, the widest outline.
		this.method_9590((class_2680)((class_2680)this.field_10647.method_11664()).method_11657(BITES, 0));
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return BITES_TO_SHAPE[(Integer)state.method_11654(BITES)];
	}

	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_9062.field_47731;
	}

	/**
	 * When field_9236 is set, a successful tryEat returns field_5812 at once, and a failed one
	 * with an empty main hand returns field_21466. All other cases, including every call where
	 * field_9236 is false, return the result of the final tryEat call.
	 */
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		if (world.field_9236) {
			if (tryEat(world, pos, state, player).method_23665()) {
				return class_1269.field_5812;
			}
			if (player.method_5998(class_1268.field_5808).method_7960()) {
				return class_1269.field_21466;
			}
		}
		return tryEat(world, pos, state, player);
	}

	protected static class_1269 tryEat(class_1936 world, class_2338 pos, class_2680 state, class_1657 player) {
		// The use is refused with field_5811 only when method_7332(false) is false and method_6032
		// has reached method_6063. In every other case it goes through.
		if (!player.method_7332(false) && player.method_6032() >= player.method_6063()) {
			return class_1269.field_5811;
		}
		player.method_7281(class_3468.field_15369);
		player.method_6025(3.0F);
		int i = (Integer)state.method_11654(BITES);
		world.method_33596(player, class_5712.field_28735, pos);
		// Below 6 the property advances one step; for example, BITES 2 becomes 3 and is written
		// with flag 3. At 6 the block is removed instead and a second game event, field_28165, is
		// emitted.
		if (i < 6) {
			world.method_8652(pos, (class_2680)state.method_11657(BITES, i + 1), 3);
		} else {
			world.method_8650(pos, false);
			world.method_33596(player, class_5712.field_28165, pos);
		}
		return class_1269.field_5812;
	}

	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return direction == class_2350.field_11033 && !state.method_26184(world, pos)
				? class_2246.field_10124.method_9564()
				: super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		// Only the state directly below pos is checked, through method_51367.
		return world.method_8320(pos.method_10074()).method_51367();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(new class_2769[]{BITES});
	}

	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		// Computes (7 - BITES) * 2. At 0 bites this gives 14, equal to DEFAULT_COMPARATOR_OUTPUT;
		// at 3 bites it gives 8 and at 6 bites it gives 2, so the value never reaches 0 while the
		// block exists.
		return (7 - (Integer)state.method_11654(BITES)) * 2;
	}

	protected boolean method_9498(class_2680 state) {
		return true;
	}

	protected boolean method_9516(class_2680 state, class_10 type) {
		return false;
	}
}
