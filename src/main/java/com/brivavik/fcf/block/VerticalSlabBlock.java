/*
 * A half-thick vertical slab that fills the half of the block opposite its FACING. A second slab
 * can be placed into the empty half to make a full DOUBLE block, and the slab can hold water only
 * while HALF. method_9616 decides when a click on an existing HALF may replace it, and method_9605
 * then either upgrades that HALF to DOUBLE or creates a new HALF. Living entities touching it on
 * the server are pushed away and periodically hurt, and a DOUBLE always drops at least two slabs.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.block.enums.VerticalSlabType;
import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class VerticalSlabBlock extends class_2383 implements class_3737 {
    public static final MapCodec<VerticalSlabBlock> CODEC = method_54094(VerticalSlabBlock::new);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * HALF fills the facing-dependent half and DOUBLE the whole block; the constructor's default
     * is HALF facing NORTH, dry.
     */
    public static final class_2754<VerticalSlabType> TYPE = class_2754.method_11850("type", VerticalSlabType.class);

    /**
     * Each half lies opposite its facing: NORTH covers z 8 to 16 pixels (the south half), and EAST
     * covers x 0 to 8 (the west half).
     */
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0, 0.0, 8.0, 16.0, 16.0, 16.0);
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 8.0, 16.0, 16.0);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 8.0);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(8.0, 0.0, 0.0, 16.0, 16.0, 16.0);

    public VerticalSlabBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590((class_2680) ((class_2680) ((class_2680) method_9564()
                .method_11657(field_11177, class_2350.field_11043))
                .method_11657(WATERLOGGED, false))
                .method_11657(TYPE, VerticalSlabType.HALF));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // DOUBLE ignores facing and is a full cube.
        if (state.method_11654(TYPE) == VerticalSlabType.DOUBLE) {
            return class_259.method_1077();
        }
        return switch ((class_2350)state.method_11654(field_11177)) {
            case field_11043 -> NORTH_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }

    /**
     * Collision reuses the outline, so a HALF is solid only on its filled half.
     */
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }

    public boolean isViewBlocking(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    /**
     * Passing through is allowed only for navigation type field_48 and only while waterlogged;
     * every other case reports false.
     */
    @Override
    public boolean method_9516(class_2680 state, class_10 type) {
        return type == class_10.field_48 && (Boolean)state.method_11654(WATERLOGGED);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Acts only on the server and only for class_1309 entities. The shape is moved to world
        // coordinates and intersected with the entity's bounding box, so an entity in the empty
        // half of a HALF is not affected.
        if (!world.field_9236 && entity instanceof class_1309) {
            class_265 blockShape = this.method_9549(state, world, pos, class_3726.method_16195(entity));
            if (class_259.method_1074(blockShape.method_1096(pos.method_10263(), pos.method_10264(), pos.method_10260()), class_259.method_1078(entity.method_5829()), class_247.field_16896)) {
                class_2350 facing = (class_2350)state.method_11654(field_11177);
                double knockback = 0.15;
                // The push is 0.15 against the facing's offset. Facing NORTH has a z offset of -1,
                // so the entity moves +0.15 in z, out through the south side where the slab is.
                entity.method_5762((double)facing.method_10148() * -knockback, 0.0, (double)facing.method_10165() * -knockback);

                // Deals 1.0 damage only on ticks whose world time is divisible by 20, so at most
                // once every 20 ticks.
                if (world.method_8510() % 20L == 0L) {
                    entity.method_5643(world.method_48963().method_48822(), 1.0F);
                }
            }
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 existing = ctx.method_8045().method_8320(pos);
        // Placing into an existing HALF of this block keeps its facing and makes it DOUBLE;
        // waterlogged is cleared because DOUBLE never holds water.
        if (existing.method_27852(this) && existing.method_11654(TYPE) == VerticalSlabType.HALF) {
            return (class_2680) ((class_2680) existing
                    .method_11657(TYPE, VerticalSlabType.DOUBLE))
                    .method_11657(WATERLOGGED, false);
        }
        // Otherwise a new HALF faces opposite ctx.method_8042(), and it is waterlogged only when
        // the fluid already at the position matches tag class_3486.field_15517.
        return (class_2680) ((class_2680) method_9564()
                .method_11657(field_11177, ctx.method_8042().method_10153()))
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(pos).method_15767(class_3486.field_15517));
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Replacement requires a HALF and a held stack of this block's own item; any other case is
        // an ordinary placement next to it.
        if (state.method_11654(TYPE) == VerticalSlabType.DOUBLE || !context.method_8041().method_31574(this.method_8389())) {
            return false;
        }
        class_2350 facing = (class_2350)state.method_11654(field_11177);
        class_2350 side = context.method_8038();
        // hitX and hitZ are the hit point relative to the block's corner, running 0 to 1 across
        // it.
        double hitX = context.method_17698().field_1352 - (double)context.method_8037().method_10263();
        double hitZ = context.method_17698().field_1350 - (double)context.method_8037().method_10260();

        // True when the clicked face is the filled half's inner face (side equals facing), or when
        // a horizontal face is hit on the empty side. For facing EAST the slab fills x below 0.5,
        // so a hit at hitX 0.7 merges and one at 0.3 does not. Top and bottom faces never merge.
        return switch (facing) {
            case field_11043 -> side == class_2350.field_11043 || (side.method_10166().method_10179() && hitZ < 0.5);
            case field_11034 -> side == class_2350.field_11034 || (side.method_10166().method_10179() && hitX > 0.5);
            case field_11035 -> side == class_2350.field_11035 || (side.method_10166().method_10179() && hitZ > 0.5);
            case field_11039 -> side == class_2350.field_11039 || (side.method_10166().method_10179() && hitX < 0.5);
            default -> false;
        };
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // Starts from the loot-table drops. If a DOUBLE yields one slab, the count is 1 and it
        // becomes a single stack of 2; if the loot already gives 2 or more, the list is returned
        // unchanged.
        List<class_1799> drops = super.method_9560(state, builder);
        if (state.method_11654(TYPE) == VerticalSlabType.DOUBLE) {
            // Sums stack sizes across every stack of this item, so two stacks of one count as 2.
            long count = drops.stream()
                    .filter(s -> s.method_31574(this.method_8389()))
                    .mapToInt(class_1799::method_7947)
                    .sum();
            if (count < 2) {
                drops.removeIf(s -> s.method_31574(this.method_8389()));
                drops.add(new class_1799(this.method_8389(), 2));
            }
        }
        return drops;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While waterlogged, schedules a water tick at this position using water's own tick delay
        // before the parent handles the neighbour change.
        if ((Boolean)state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Reports still water while waterlogged; otherwise it uses the parent's fluid state.
        return (Boolean)state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public boolean method_10310(@Nullable class_1657 player, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        // DOUBLE is a full block and never takes water.
        return state.method_11654(TYPE) != VerticalSlabType.DOUBLE && class_3737.super.method_10310(player, world, pos, state, fluid);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties must be registered here, because the constructor's default state
        // sets each of them.
        builder.method_11667(WATERLOGGED, field_11177, TYPE);
    }
}
