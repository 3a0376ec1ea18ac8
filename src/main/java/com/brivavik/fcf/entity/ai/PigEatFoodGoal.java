/*
 * Drives a class_1452 mob toward dropped items that carry the field_50075 component, or toward
 * blocks accepted by isValidTargetBlock, and then consumes them. The start check keeps a
 * remembered target while it stays valid and in range. Otherwise it rescans only when
 * searchCooldown allows: items within 8 blocks of the bounding box first, then blocks in a 17×5×17
 * cube. A target is accepted only if navigation returns a path to it. Picking one target clears
 * the other, and the tick method works on whichever is set. Items are eaten within 1.2 blocks;
 * blocks take eight ticks within 1.5 blocks horizontally and are then replaced by field_10124.
 */
package com.brivavik.fcf.entity.ai;

import com.brivavik.fcf.block.AppleBlock;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1352;
import net.minecraft.class_1452;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2381;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9334;

public class PigEatFoodGoal extends class_1352 {
    private final class_1452 pig;
    private class_1542 targetItem;
    private class_2338 targetBlockPos;
    /**
     * Counts ticks spent within reach of the target block; start resets it to 0.
     */
    private int blockEatTicks = 0;
    /**
     * Decremented by each start check that has no retained target. After a scan it is set to 10,
     * so the next nine calls return false early and the tenth call scans again.
     */
    private int searchCooldown = 0;
    private static final int SEARCH_INTERVAL = 10;

    public PigEatFoodGoal(class_1452 pig) {
        this.pig = pig;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Never starts while either method_6113 or method_6109 is true.
        if (this.pig.method_6113() || this.pig.method_6109()) return false;

        // Item range uses plain distance under 16, while the block check below uses squared
        // horizontal distance under 24 * 24.
        if (this.targetItem != null && this.targetItem.method_5805() && this.pig.method_5739(this.targetItem) < 16.0D) {
            return true;
        }
        // Horizontal only: the pig's own Y replaces the block's Y.
        if (this.targetBlockPos != null && isValidTargetBlock(this.targetBlockPos) && this.pig.method_5649(this.targetBlockPos.method_10263() + 0.5, this.pig.method_23318(), this.targetBlockPos.method_10260() + 0.5) < 24.0D * 24.0D) {
            return true;
        }

        if (--searchCooldown > 0) return false;
        searchCooldown = SEARCH_INTERVAL;

        class_238 searchBox = this.pig.method_5829().method_1014(8.0D);
        List<class_1542> items = this.pig.method_37908().method_8390(class_1542.class, searchBox, (item) -> {
            return item.method_6983().method_57826(class_9334.field_50075);
        });

        class_1542 nearestItem = null;
        double nearestDist = Double.MAX_VALUE;
        for (class_1542 e : items) {
            // Squared distance is enough here because only the ordering matters.
            double d = this.pig.method_5858(e);
            if (d < nearestDist) {
                nearestDist = d;
                nearestItem = e;
            }
        }

        // If the nearest item has no path, the scan moves on to blocks rather than trying the
        // next-nearest item.
        if (nearestItem != null && this.pig.method_5942().method_6349(nearestItem, 0) != null) {
            this.targetItem = nearestItem;
            this.targetBlockPos = null;
            return true;
        }

        class_2338 pigPos = this.pig.method_24515();
        int radius = 8;
        int vertical = 2;
        class_2338.class_2339 mutable = new class_2338.class_2339();

        class_2338 nearestBlock = null;
        double nearestBlockDist = Double.MAX_VALUE;

        // Checks 17 × 17 columns × 5 layers = 1445 positions on each scan.
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                for (int y = -vertical; y <= vertical; y++) {
                    mutable.method_25504(pigPos, x, y, z);
                    if (isValidTargetBlock(mutable)) {
                        // Distance ignores Y, so blocks stacked in one column tie. With strict
                        // less-than, the first one found is kept.
                        double d = this.pig.method_5649(mutable.method_10263() + 0.5, this.pig.method_23318(), mutable.method_10260() + 0.5);
                        if (d < nearestBlockDist) {
                            nearestBlockDist = d;
                            // The mutable position is reused by the loop, so the stored position
                            // has to be a fixed copy or it would drift with later steps.
                            nearestBlock = mutable.method_10062();
                        }
                    }
                }
            }
        }

        if (nearestBlock != null) {
            // The path is checked at the pig's own height in the block's column, because the block
            // may sit up to two levels above or below the pig.
            class_2338 floorPos = new class_2338(nearestBlock.method_10263(), pigPos.method_10264(), nearestBlock.method_10260());
            if (this.pig.method_5942().method_6348(floorPos, 0) != null) {
                this.targetBlockPos = nearestBlock;
                this.targetItem = null;
                return true;
            }
        }

        // Clears both targets so that a stale one cannot satisfy the next start check.
        this.targetItem = null;
        this.targetBlockPos = null;
        return false;
    }

    @Override
    public void method_6269() {
        this.blockEatTicks = 0;
    }

    @Override
    public void method_6268() {
        if (this.targetItem != null) {
            if (!this.targetItem.method_5805()) { this.targetItem = null; return; }
            this.pig.method_5988().method_6226(this.targetItem, 30.0F, 30.0F);
            this.pig.method_5942().method_6335(this.targetItem, 1.45D);
            // On contact the item is eaten: sound, status byte 10, item-specific effects, one item
            // removed from the stack and 2 health restored.
            if (this.pig.method_5739(this.targetItem) < 1.2D) {
                class_1799 stack = this.targetItem.method_6983();
                this.pig.method_5783(class_3417.field_20614, 0.8f, 1.0f);
                this.pig.method_37908().method_8421(this.pig, (byte)10);

                // Durations are in ticks: 1200, 100 and 2400 for field_8463, and 600 for
                // field_8071.
                if (stack.method_31574(class_1802.field_8463)) {
                    this.pig.method_6092(new class_1293(class_1294.field_5904, 20 * 60, 1));
                    this.pig.method_6092(new class_1293(class_1294.field_5924, 100, 1));
                    this.pig.method_6092(new class_1293(class_1294.field_5898, 20 * 120, 0));
                } else if (stack.method_31574(class_1802.field_8071)) {
                    this.pig.method_6092(new class_1293(class_1294.field_5904, 20 * 30, 1));
                }

                // Only one item is removed, so the rest of the stack stays on the ground for later
                // scans.
                stack.method_7934(1);
                this.pig.method_6025(2.0F);
                this.targetItem = null;
                this.pig.method_5942().method_6340();
            }
        } else if (this.targetBlockPos != null) {
            if (!isValidTargetBlock(this.targetBlockPos)) { this.targetBlockPos = null; return; }

            this.pig.method_5988().method_6230(this.targetBlockPos.method_10263() + 0.5, this.targetBlockPos.method_10264() + 0.5, this.targetBlockPos.method_10260() + 0.5, 10.0F, this.pig.method_5978());
            this.pig.method_5942().method_6337(this.targetBlockPos.method_10263() + 0.5, this.pig.method_23318(), this.targetBlockPos.method_10260() + 0.5, 1.45D);

            double distanceSq = this.pig.method_5649(this.targetBlockPos.method_10263() + 0.5, this.pig.method_23318(), this.targetBlockPos.method_10260() + 0.5);

            // 2.25 is 1.5 squared, measured horizontally at the pig's height.
            if (distanceSq <= 2.25D) {

                double yDiff = this.targetBlockPos.method_10264() - this.pig.method_23318();
                // Jumps when the block's Y is more than half a block above the pig's feet and the
                // pig is on the ground.
                if (yDiff > 0.5D && this.pig.method_24828()) {
                    this.pig.method_5993().method_6233();
                }

                this.blockEatTicks++;
                // A chewing sound plays on ticks 3 and 6, and the block is removed at tick 8.
                if (this.blockEatTicks % 3 == 0) {
                    this.pig.method_37908().method_8396(null, this.targetBlockPos, class_3417.field_20614, class_3419.field_15254, 1.0f, 1.0f);
                }

                if (this.blockEatTicks >= 8) {
                    class_2680 state = this.pig.method_37908().method_8320(this.targetBlockPos);

                    // Particles are sent only when the world is a class_3218.
                    if (this.pig.method_37908() instanceof class_3218 serverWorld) {
                        serverWorld.method_14199(new class_2388(class_2398.field_11217, state),
                                this.targetBlockPos.method_10263() + 0.5, this.targetBlockPos.method_10264() + 0.3, this.targetBlockPos.method_10260() + 0.5,
                                15, 0.1D, 0.1D, 0.1D, 0.05D);
                    }

                    this.pig.method_37908().method_8396(null, this.targetBlockPos, class_3417.field_14615, class_3419.field_15254, 1.0f, 1.0f);
                    // Replaces the eaten block with field_10124's default state, using update flag
                    // 3.
                    this.pig.method_37908().method_8652(this.targetBlockPos, class_2246.field_10124.method_9564(), 3);
                    this.pig.method_6025(2.0F);
                    this.targetBlockPos = null;
                    this.pig.method_5942().method_6340();
                }
            }
        }
    }

    @Override
    public boolean method_6266() {
        // Repeats the retained-target checks from the start check but never rescans, so the goal
        // ends as soon as its target is eaten or lost.
        if (this.targetItem != null) {
            return this.targetItem.method_5805() && this.pig.method_5739(this.targetItem) < 16.0D;
        }
        if (this.targetBlockPos != null) {
            if (!isValidTargetBlock(this.targetBlockPos)) return false;
            double distSq = this.pig.method_5649(this.targetBlockPos.method_10263() + 0.5, this.pig.method_23318(), this.targetBlockPos.method_10260() + 0.5);
            return distSq < 24.0D * 24.0D;
        }
        return false;
    }

    @Override
    public void method_6270() {
        // Clears both targets and stops navigation so that no path outlives the goal.
        this.targetItem = null;
        this.targetBlockPos = null;
        this.pig.method_5942().method_6340();
    }

    private boolean isValidTargetBlock(class_2338 pos) {
        class_2680 state = this.pig.method_37908().method_8320(pos);
        // Accepts AppleBlock or any class_2381, and class_2302 crops only when method_9825 holds
        // for the current state.
        if (state.method_26204() instanceof AppleBlock) return true;
        if (state.method_26204() instanceof class_2381) return true;
        if (state.method_26204() instanceof class_2302 crop) {
            return crop.method_9825(state);
        }
        return false;
    }
}
