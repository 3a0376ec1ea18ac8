/*
 * Lets a sheep seek out and eat either dropped items of five kinds or certain nearby blocks,
 * walking to them at speed 1.45. method_6264 keeps an existing target while it stays valid and in
 * range. Otherwise it rescans on every tenth call, preferring the nearest reachable item within 8
 * blocks over the nearest valid block in a 17×17×5 box. method_6268 then eats the chosen target:
 * an item right away once close, a block after 8 ticks in reach. targetItem and targetBlock are
 * never both set, and method_6270 clears both and stops navigation.
 */
package com.brivavik.fcf.entity.ai;

import com.brivavik.fcf.block.AppleBlock;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1352;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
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

public class SheepEatFoodGoal extends class_1352 {
    private final class_1472 sheep;
    private class_1542 targetItem;
    private class_2338 targetBlock;
    /**
     * Counts ticks spent within 1.5 blocks of the target block; reset to 0 by method_6269 whenever
     * the goal starts.
     */
    private int eatTicks = 0;
    /**
     * Starts at 0, so the first call pre-decrements it to -1 and scans at once. It is then reset
     * to 10, so the next nine calls return early and the tenth scans again.
     */
    private int seekCooldown = 0;
    private static final int SEARCH_INTERVAL = 10;

    public SheepEatFoodGoal(class_1472 sheep) {
        this.sheep = sheep;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // A sleeping sheep, or one for which method_6109 holds, never starts eating.
        if (this.sheep.method_6113() || this.sheep.method_6109()) {
            return false;
        }

        // Items use plain distance (under 16), while blocks below use squared horizontal distance
        // at the sheep's own height, so a block target is kept out to 24 blocks.
        if (this.targetItem != null && this.targetItem.method_5805() &&
                this.sheep.method_5739(this.targetItem) < 16.0) {
            return true;
        }

        if (this.targetBlock != null && isValidTargetBlock(this.targetBlock) &&
                this.sheep.method_5649(this.targetBlock.method_10263() + 0.5, this.sheep.method_23318(), this.targetBlock.method_10260() + 0.5) < 24.0 * 24.0) {
            return true;
        }

        // Reached only when no current target is still usable, so the search is throttled without
        // delaying pursuit of a known target.
        if (--seekCooldown > 0) {
            return false;
        }
        seekCooldown = SEARCH_INTERVAL;

        class_238 box = this.sheep.method_5829().method_1014(8.0);
        List<class_1542> items = this.sheep.method_37908().method_8390(class_1542.class, box, item -> {
            class_1799 stack = item.method_6983();
            // Only these five item kinds count as food; the same predicate decides nothing about
            // effects, which depend on the kind in method_6268.
            return stack.method_31574(class_1802.field_8861) || stack.method_31574(class_1802.field_8179) ||
                    stack.method_31574(class_1802.field_8071) || stack.method_31574(class_1802.field_8279) ||
                    stack.method_31574(class_1802.field_8463);
        });

        class_1542 nearestItem = null;
        double nearestDist = Double.MAX_VALUE;
        for (class_1542 e : items) {
            double d = this.sheep.method_5858(e);
            if (d < nearestDist) {
                nearestDist = d;
                nearestItem = e;
            }
        }

        // A nearest item with no path (null) is dropped, and the block search runs instead; a
        // farther reachable item is not tried.
        if (nearestItem != null && this.sheep.method_5942().method_6349(nearestItem, 0) != null) {
            this.targetItem = nearestItem;
            this.targetBlock = null;
            return true;
        }

        class_2338 pos = this.sheep.method_24515();
        int radius = 8;
        int vRadius = 2;
        class_2338.class_2339 cursor = new class_2338.class_2339();
        class_2338 nearestBlock = null;
        double nearestBlockDist = Double.MAX_VALUE;

        // Scans 17×17×5 = 1445 positions around the sheep's block; with equal distances the first
        // position found in loop order is kept.
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                for (int y = -vRadius; y <= vRadius; y++) {
                    cursor.method_25504(pos, x, y, z);
                    if (isValidTargetBlock(cursor)) {
                        // Measured at the sheep's own height, so a block two levels up counts as
                        // near as one at the same level.
                        double d = this.sheep.method_5649(cursor.method_10263() + 0.5, this.sheep.method_23318(), cursor.method_10260() + 0.5);
                        if (d < nearestBlockDist) {
                            nearestBlockDist = d;
                            // The cursor is reused on each iteration, so a separate copy must be
                            // kept as the result.
                            nearestBlock = cursor.method_10062();
                        }
                    }
                }
            }
        }

        if (nearestBlock != null) {
            // Path to the column of the block at the sheep's own height
            class_2338 pathPos = new class_2338(nearestBlock.method_10263(), pos.method_10264(), nearestBlock.method_10260());
            if (this.sheep.method_5942().method_6348(pathPos, 0) != null) {
                this.targetBlock = nearestBlock;
                this.targetItem = null;
                return true;
            }
        }

        // Nothing reachable was found; both targets are cleared so method_6266 cannot keep running
        // on stale ones.
        this.targetItem = null;
        this.targetBlock = null;
        return false;
    }

    @Override
    public void method_6269() {
        this.eatTicks = 0;
    }

    @Override
    public void method_6268() {
        if (this.targetItem != null) {
            if (!this.targetItem.method_5805()) {
                this.targetItem = null;
                return;
            }

            this.sheep.method_5988().method_6226(this.targetItem, 30.0F, 30.0F);
            this.sheep.method_5942().method_6335(this.targetItem, 1.45);

            // Eats once within 1.2 blocks; the item entity is left in place and only its stack
            // shrinks by one.
            if (this.sheep.method_5739(this.targetItem) < 1.2) {
                class_1799 stack = this.targetItem.method_6983();

                this.sheep.method_5783(class_3417.field_20614, 0.8F, 1.0F);

                this.sheep.method_37908().method_8421(this.sheep, (byte) 10);

                // field_8463 grants three effects and field_8071 one; the other three food kinds
                // only heal.
                if (stack.method_31574(class_1802.field_8463)) {
                    this.sheep.method_6092(new class_1293(class_1294.field_5904, 1200, 1));
                    this.sheep.method_6092(new class_1293(class_1294.field_5924, 100, 1));
                    this.sheep.method_6092(new class_1293(class_1294.field_5898, 2400, 0));
                } else if (stack.method_31574(class_1802.field_8071)) {
                    this.sheep.method_6092(new class_1293(class_1294.field_5904, 600, 1));
                }

                if (this.sheep.method_6629()) {
                    this.sheep.method_6635(false);
                }

                stack.method_7934(1);
                this.sheep.method_6025(2.0F);

                // With targetItem null, method_6266 returns false on the next check, so one item
                // ends the goal.
                this.targetItem = null;
                this.sheep.method_5942().method_6340();
            }
            // Returns so that the item and block branches never both act in the same tick.
            return;
        }

        if (this.targetBlock != null) {
            if (!isValidTargetBlock(this.targetBlock)) {
                this.targetBlock = null;
                return;
            }

            this.sheep.method_5988().method_6230(this.targetBlock.method_10263() + 0.5, this.targetBlock.method_10264() + 0.5, this.targetBlock.method_10260() + 0.5, 10.0F, this.sheep.method_5978());
            this.sheep.method_5942().method_6337(this.targetBlock.method_10263() + 0.5, this.sheep.method_23318(), this.targetBlock.method_10260() + 0.5, 1.45);

            double dist = this.sheep.method_5649(this.targetBlock.method_10263() + 0.5, this.sheep.method_23318(), this.targetBlock.method_10260() + 0.5);

            if (dist <= 1.5 * 1.5) {
                // Jumps when the block sits more than half a block above the sheep's feet and the
                // sheep is on the ground.
                if (this.targetBlock.method_10264() > this.sheep.method_23318() + 0.5 && this.sheep.method_24828()) {
                    this.sheep.method_5993().method_6233();
                }

                this.eatTicks++;
                // Plays the eating sound on ticks 3 and 6 of the 8-tick eating period.
                if (this.eatTicks % 3 == 0) {
                    this.sheep.method_37908().method_8396(null, this.targetBlock, class_3417.field_20614, class_3419.field_15254, 1.0F, 1.0F);
                }

                // Needs 8 ticks within reach; leaving the 1.5 radius pauses the count but does not
                // reset it.
                if (this.eatTicks >= 8) {
                    class_2680 state = this.sheep.method_37908().method_8320(this.targetBlock);
                    // Particles and drops only run on a class_3218 world, but the sound, block
                    // removal and healing below run on any world.
                    if (this.sheep.method_37908() instanceof class_3218 serverWorld) {
                        serverWorld.method_14199(new class_2388(class_2398.field_11217, state),
                                this.targetBlock.method_10263() + 0.5, this.targetBlock.method_10264() + 0.3, this.targetBlock.method_10260() + 0.5,
                                15, 0.1, 0.1, 0.1, 0.05);
                        // Computes the block's drops with an empty tool stack and the sheep as the
                        // breaking entity.
                        List<class_1799> drops = class_2248.method_9609(state, serverWorld, this.targetBlock, null, this.sheep, class_1799.field_8037);
                        for (class_1799 drop : drops) {
                            // The sheep eats one item of these drops
                            if (drop.method_31574(class_1802.field_8861) || drop.method_31574(class_1802.field_8179)) {
                                // For example, a stack of 3 drops 2, and a stack of 1 becomes
                                // empty and drops nothing.
                                drop.method_7934(1);

                                if (!drop.method_7960()) {
                                    class_2248.method_9577(serverWorld, this.targetBlock, drop);
                                }
                            } else {
                                class_2248.method_9577(serverWorld, this.targetBlock, drop);
                            }
                        }
                    }

                    this.sheep.method_37908().method_8396(null, this.targetBlock, class_3417.field_14603, class_3419.field_15254, 1.0F, 1.0F);

                    if (this.sheep.method_6629()) {
                        this.sheep.method_6635(false);
                    }

                    // Replaces the eaten block with the default state of class_2246.field_10124
                    // using flag 3, then heals 2.
                    this.sheep.method_37908().method_8652(this.targetBlock, class_2246.field_10124.method_9564(), 3);
                    this.sheep.method_6025(2.0F);

                    this.targetBlock = null;
                    this.sheep.method_5942().method_6340();
                }
            }
        }
    }

    @Override
    public boolean method_6266() {
        // Mirrors the range checks of method_6264, so a target keeps the goal alive only while it
        // is still valid.
        if (this.targetItem != null) {
            return this.targetItem.method_5805() && this.sheep.method_5739(this.targetItem) < 16.0;
        }
        if (this.targetBlock != null) {
            if (!isValidTargetBlock(this.targetBlock)) return false;
            return this.sheep.method_5649(this.targetBlock.method_10263() + 0.5, this.sheep.method_23318(), this.targetBlock.method_10260() + 0.5) < 24.0 * 24.0;
        }
        return false;
    }

    @Override
    public void method_6270() {
        this.targetItem = null;
        this.targetBlock = null;
        this.sheep.method_5942().method_6340();
    }

    /**
     * Valid targets are any AppleBlock or class_2381 block, or one of the two named crop blocks
     * when its method_9825 check passes.
     */
    private boolean isValidTargetBlock(class_2338 pos) {
        class_2680 state = this.sheep.method_37908().method_8320(pos);
        if (state.method_26204() instanceof AppleBlock) return true;
        if (state.method_26204() instanceof class_2381) return true;
        if ((state.method_27852(class_2246.field_10293) || state.method_27852(class_2246.field_10609)) && state.method_26204() instanceof class_2302 cropBlock) {
            return cropBlock.method_9825(state);
        }
        return false;
    }
}
