/*
 * Lets a class_1430 eat either dropped item stacks of five kinds or certain nearby blocks, and
 * items are searched first. After any search, at most one of targetItem and targetBlockPos is
 * non-null. method_6264 keeps a valid current target; otherwise, on every tenth call, it looks for
 * the nearest item and then the nearest block, each accepted only if method_5942 finds a path.
 * method_6268 approaches the target. An item is eaten on contact, while a block is eaten after
 * eight ticks within reach. Eating a block drops its loot minus one of each seed item and replaces
 * the block with class_2246.field_10124. isValidTargetBlock decides which block states count, both
 * in the scan and while chasing.
 */
package com.brivavik.fcf.entity.ai;

import com.brivavik.fcf.block.AppleBlock;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1352;
import net.minecraft.class_1430;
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

public class CowEatFoodGoal extends class_1352 {
    private final class_1430 cow;
    private class_1542 targetItem;
    private class_2338 targetBlockPos;
    /**
     * Counts ticks spent within reach of targetBlockPos. It is reset only in method_6269, so reach
     * ticks from earlier in the same run still count if the cow steps out and back.
     */
    private int blockEatTicks = 0;
    /**
     * Used with the same pre-decrement as the chicken goal, with a fixed value of 10. A search
     * happens on the first call that gets this far, then on every tenth one.
     */
    private int searchCooldown = 0;

    public CowEatFoodGoal(class_1430 cow) {
        this.cow = cow;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Refuses to start while either method_6113 or method_6109 is true.
        if (this.cow.method_6113() || this.cow.method_6109()) return false;

        if (targetItem != null && targetItem.method_5805() && cow.method_5739(targetItem) < 16.0)
            return true;

        if (targetBlockPos != null && isValidTargetBlock(targetBlockPos)) {
            // The distance is taken to the block's x/z centre at the cow's own y, so height
            // difference never counts. The result is compared with 24.0 * 24.0, that is 576.
            if (cow.method_5649(targetBlockPos.method_10263() + 0.5, cow.method_23318(), targetBlockPos.method_10260() + 0.5) < 24.0 * 24.0)
                return true;
        }

        if (--searchCooldown > 0) return false;
        searchCooldown = 10;

        // The item box is the cow's box grown by 8.0.
        class_238 searchBox = cow.method_5829().method_1014(8.0);

        List<class_1542> items = cow.method_37908().method_8390(class_1542.class, searchBox,
                i -> i.method_6983().method_31574(class_1802.field_8861) || i.method_6983().method_31574(class_1802.field_8179) ||
                        i.method_6983().method_31574(class_1802.field_8071) || i.method_6983().method_31574(class_1802.field_8279) ||
                        i.method_6983().method_31574(class_1802.field_8463));

        class_1542 nearestItem = null;
        double nearestDist = Double.MAX_VALUE;
        for (class_1542 e : items) {
            double d = cow.method_5858(e);
            if (d < nearestDist) {
                nearestDist = d;
                nearestItem = e;
            }
        }

        // Only the nearest item is path-tested. If it fails, the same call goes on to scan blocks
        // instead of returning.
        if (nearestItem != null && cow.method_5942().method_6349(nearestItem, 0) != null) {
            this.targetItem = nearestItem;
            this.targetBlockPos = null;
            return true;
        }

        class_2338 cowPos = cow.method_24515();
        int radius = 8;
        int vertical = 2;
        class_2338.class_2339 mutable = new class_2338.class_2339();
        class_2338 nearestBlock = null;
        double nearestBlockDist = Double.MAX_VALUE;

        // Scans a 17 by 17 by 5 region around method_24515, calling isValidTargetBlock on all 1445
        // positions per search.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                for (int dy = -vertical; dy <= vertical; dy++) {
                    mutable.method_25504(cowPos, dx, dy, dz);

                    if (isValidTargetBlock(mutable)) {
                        // Distance ignores y, so valid blocks in one column tie. Since dy is the
                        // innermost loop, running from -2 to 2, and only a strictly smaller value
                        // replaces the best, the one with the lowest dy in the nearest column
                        // wins.
                        double d = cow.method_5649(mutable.method_10263() + 0.5, cow.method_23318(), mutable.method_10260() + 0.5);

                        if (d < nearestBlockDist) {
                            nearestBlockDist = d;
                            // Stores the result of method_10062 rather than mutable itself,
                            // because method_25504 rewrites mutable on every step.
                            nearestBlock = mutable.method_10062();
                        }
                    }
                }
            }
        }

        if (nearestBlock != null) {
            // The path is tested to the block's x/z at the cow's current y, not to the block
            // itself. A block two levels up or down is therefore approached on the cow's own
            // level.
            class_2338 floorPos = new class_2338(nearestBlock.method_10263(), cowPos.method_10264(), nearestBlock.method_10260());

            if (cow.method_5942().method_6348(floorPos, 0) != null) {
                this.targetBlockPos = nearestBlock;
                this.targetItem = null;
                return true;
            }
        }

        targetItem = null;
        targetBlockPos = null;
        return false;
    }

    @Override
    public void method_6269() {
        // Resets the block counter each time a run starts.
        this.blockEatTicks = 0;
    }

    @Override
    public void method_6268() {
        if (targetItem != null) {
            // A vanished item clears the target; method_6266 then returns false and the run ends.
            if (!targetItem.method_5805()) { targetItem = null; return; }
            cow.method_5988().method_6226(targetItem, 30.0f, 30.0f);
            cow.method_5942().method_6335(targetItem, 1.45D);

            if (cow.method_5739(targetItem) < 1.2D) {
                // The stack is read before method_7934 removes one item, so the type checks below
                // still see the item even when it was the last one.
                class_1799 stack = targetItem.method_6983();
                cow.method_5783(class_3417.field_20614, 0.8f, 1.0f);
                cow.method_37908().method_8421(cow, (byte)10);

                // field_8463 applies three effects: durations 1200, 100 and 2400 with amplifiers
                // 1, 1 and 0. field_8071 applies one effect: duration 600, amplifier 1. The other
                // three items give none.
                if (stack.method_31574(class_1802.field_8463)) {
                    cow.method_6092(new class_1293(class_1294.field_5904, 1200, 1));
                    cow.method_6092(new class_1293(class_1294.field_5924, 100, 1));
                    cow.method_6092(new class_1293(class_1294.field_5898, 2400, 0));
                } else if (stack.method_31574(class_1802.field_8071)) {
                    cow.method_6092(new class_1293(class_1294.field_5904, 600, 1));
                }

                // method_6476(600) is called only when method_5618() is 0 and method_6479() is
                // false. The block branch applies the same test.
                if (cow.method_5618() == 0 && !cow.method_6479()) cow.method_6476(600);
                stack.method_7934(1);
                cow.method_6025(2.0f);
                
                targetItem = null;
                cow.method_5942().method_6340();
            }
        }

        else if (targetBlockPos != null) {
            if (!isValidTargetBlock(targetBlockPos)) { targetBlockPos = null; return; }
            // Looks at the block's centre but walks to its x/z at the cow's own y, matching the
            // floor position used in the path test.
            cow.method_5988().method_6230(targetBlockPos.method_10263() + 0.5, targetBlockPos.method_10264() + 0.5, targetBlockPos.method_10260() + 0.5, 10.0f, (float)cow.method_5978());
            cow.method_5942().method_6337(targetBlockPos.method_10263() + 0.5D, cow.method_23318(), targetBlockPos.method_10260() + 0.5D, 1.45D);

            double distanceSq = cow.method_5649(targetBlockPos.method_10263() + 0.5, cow.method_23318(), targetBlockPos.method_10260() + 0.5);

            // 2.25 is 1.5 squared, so eating starts within 1.5 horizontally of the block's centre.
            if (distanceSq <= 2.25D) {
                // On every in-reach tick where the block's y is more than 0.5 above the cow's y
                // and method_24828 is true, method_6233 is called on method_5993.
                if (targetBlockPos.method_10264() > cow.method_23318() + 0.5 && cow.method_24828()) {
                    cow.method_5993().method_6233();
                }
                blockEatTicks++;
                // The eating sound plays on ticks 3 and 6, and the block is consumed when the
                // count reaches 8.
                if (blockEatTicks % 3 == 0) {
                    cow.method_37908().method_8396(null, targetBlockPos, class_3417.field_20614, class_3419.field_15254, 1.0f, 0.8f);
                }

                if (blockEatTicks >= 8) {
                    // The state is read before method_8652 replaces the block, so the particles
                    // and drops come from the eaten block.
                    class_2680 state = cow.method_37908().method_8320(targetBlockPos);

                    // Particles and drops happen only when the world is a class_3218. The sound,
                    // the method_6476 check and the block replacement below run in either case.
                    if (cow.method_37908() instanceof class_3218 serverWorld) {
                        serverWorld.method_14199(
                                new class_2388(class_2398.field_11217, state),
                                targetBlockPos.method_10263() + 0.5, targetBlockPos.method_10264() + 0.3, targetBlockPos.method_10260() + 0.5,
                                15, 0.1, 0.1, 0.1, 0.05
                        );
                        // Drops are computed with class_1799.field_8037 as the stack argument and
                        // the cow as the entity.
                        List<class_1799> drops = class_2248.method_9609(state, serverWorld, targetBlockPos, null, cow, class_1799.field_8037);

                        for (class_1799 drop : drops) {
                            // For the two seed items, one item is removed from each drop stack
                            // before spawning: a stack of 3 spawns 2, and a stack of 1 spawns
                            // nothing. Every other drop spawns whole.
                            boolean isBlockSeed = drop.method_31574(class_1802.field_8861) || drop.method_31574(class_1802.field_8179);

                            if (isBlockSeed) {
                                drop.method_7934(1);
                                if (!drop.method_7960()) {
                                    class_2248.method_9577(serverWorld, targetBlockPos, drop);
                                }
                            } else {
                                class_2248.method_9577(serverWorld, targetBlockPos, drop);
                            }
                        }
                    }

                    cow.method_37908().method_8396(null, targetBlockPos, class_3417.field_14780, class_3419.field_15254, 1.0f, 1.0f);

                    if (cow.method_5618() == 0 && !cow.method_6479()) {
                        cow.method_6476(600);
                    }

                    // The block becomes the default state of class_2246.field_10124, set with flag
                    // 3, only after the drops and sound.
                    cow.method_37908().method_8652(targetBlockPos, class_2246.field_10124.method_9564(), 3);
                    cow.method_6025(2.0f);

                    // With both target fields now null, method_6266 returns false and the run ends
                    // after one block.
                    targetBlockPos = null;
                    cow.method_5942().method_6340();
                }
            }
        }
    }

    @Override
    public boolean method_6266() {
        if (targetItem != null) {
            // While targetItem is set, only the item is checked and the block branch is skipped.
            return targetItem.method_5805() && cow.method_5739(targetItem) < 16.0;
        }

        if (targetBlockPos != null) {
            if (!isValidTargetBlock(targetBlockPos)) return false;

            double distSq = cow.method_5649(targetBlockPos.method_10263() + 0.5, cow.method_23318(), targetBlockPos.method_10260() + 0.5);
            return distSq < 24.0 * 24.0;
        }

        return false;
    }

    @Override
    public void method_6270() {
        this.targetItem = null;
        this.targetBlockPos = null;
        this.cow.method_5942().method_6340();
    }

    /**
     * Accepts any state of an AppleBlock or class_2381. For class_2246.field_10293 and field_10609
     * it also requires a class_2302 whose method_9825 returns true for the state. Everything else
     * is rejected.
     */
    private boolean isValidTargetBlock(class_2338 pos) {
        class_2680 state = this.cow.method_37908().method_8320(pos);

        if (state.method_26204() instanceof AppleBlock) {
            return true;
        }

        if (state.method_26204() instanceof class_2381) {
            return true;
        }

        if (state.method_27852(class_2246.field_10293) || state.method_27852(class_2246.field_10609)) {
            if (state.method_26204() instanceof class_2302 crop) {
                return crop.method_9825(state);
            }
        }

        return false;
    }
}
