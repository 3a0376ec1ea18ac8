/*
 * Harvests one clicked block per use, with handling chosen by block type. Mature crops drop rolled
 * amounts and are set back to their default state, costing one matching item from the inventory
 * unless method_7337 is true. Sugar cane columns, two-part class_2320 plants and two grass blocks
 * are broken with method_22352(..., false) and then given hand-built drops. method_7884 picks the
 * case, the handle methods change the world, the drop methods roll counts, and every drop goes
 * through spawnItemStack as an item entity. method_58404 and method_58405 test one shared list of
 * tags and blocks, and method_7885 decides from the miner alone.
 */
package com.brivavik.fcf.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2242;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_3481;
import net.minecraft.class_5819;

public class ItemSickle extends class_1831 {
    /**
     * The settings come from class_1829.method_57394 even though this class extends class_1831,
     * and durability follows toolMaterial.method_8025().
     */
    public ItemSickle(class_1832 toolMaterial) {
        super(
            toolMaterial,
            new class_1792.class_1793()
                .method_57348(class_1829.method_57394(toolMaterial, 0, -2.8F))
                .method_7895(toolMaterial.method_8025())
        );
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        var player = context.method_8036();
        class_1268 hand = context.method_20287();
        class_1799 stack = context.method_8041();

        if (player == null) {
            return class_1269.field_5811;
        }

        // The swing comes before the side check, so it runs on both sides and also when no case
        // below matches.
        player.method_6104(hand);

        // The client side stops here with field_5812, so every case below runs only where
        // world.field_9236 is false.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();

        // Check if it's a crop that's fully grown
        if (block == class_2246.field_10293 && state.method_11654(class_2302.field_10835) == 7) {
            // Check for wheat seeds (or bypass if in creative mode)
            if (!player.method_7337() && !hasItem(player, class_1802.field_8317)) {
                return class_1269.field_5811; // can't harvest without seeds
            }

            // Each crop branch keeps the same order: the required item is checked first, so a
            // player without it gets field_5811 and an untouched crop; handleCrop then drops,
            // consumes and replants, and only after that is the sickle damaged. The age must equal
            // the value tested (7, or 3 for the last two), or the block falls to the later checks.
            handleCrop(world, pos, player, class_2246.field_10293.method_9564(), class_1802.field_8317, this::dropWheatItems);
            damageSickle(stack, player);
            return class_1269.field_5812;
        } else if (block == class_2246.field_10247 && state.method_11654(class_2302.field_10835) == 7) {
            // Check for potato (or bypass if in creative mode)
            if (!player.method_7337() && !hasItem(player, class_1802.field_8567)) {
                return class_1269.field_5811; // can't harvest without potatoes
            }

            handleCrop(world, pos, player, class_2246.field_10247.method_9564(), class_1802.field_8567, this::dropPotatoItems);
            damageSickle(stack, player);
            return class_1269.field_5812;
        } else if (block == class_2246.field_10609 && state.method_11654(class_2302.field_10835) == 7) {
            // Check for carrot (or bypass if in creative mode)
            if (!player.method_7337() && !hasItem(player, class_1802.field_8179)) {
                return class_1269.field_5811; // can't harvest without carrots
            }

            handleCrop(world, pos, player, class_2246.field_10609.method_9564(), class_1802.field_8179, this::dropCarrotItems);
            damageSickle(stack, player);
            return class_1269.field_5812;
        } else if (block == class_2246.field_10341 && state.method_11654(class_2242.field_9962) == 3) {
            // Check for beetroot seeds (or bypass if in creative mode)
            if (!player.method_7337() && !hasItem(player, class_1802.field_8309)) {
                return class_1269.field_5811; // can't harvest without seeds
            }

            handleCrop(world, pos, player, class_2246.field_10341.method_9564(), class_1802.field_8309, this::dropBeetrootItems);
            damageSickle(stack, player);
            return class_1269.field_5812;
        } else if (block == class_2246.field_9974 && state.method_11654(class_2421.field_11306) == 3) {
            // Check for nether wart (or bypass if in creative mode)
            if (!player.method_7337() && !hasItem(player, class_1802.field_8790)) {
                return class_1269.field_5811; // can't harvest without nether wart
            }

            handleCrop(world, pos, player, class_2246.field_9974.method_9564(), class_1802.field_8790, this::dropNetherWartItems);
            damageSickle(stack, player);
            return class_1269.field_5812;
        } else if (block == class_2246.field_10424) {
            handleSugarCane(world, pos, player);
            damageSickle(stack, player);
            return class_1269.field_5812;
        } else if (block instanceof class_2320) {
            handleTallPlant(world, pos, player, state);
            damageSickle(stack, player);
            return class_1269.field_5812;
        } else if (block == class_2246.field_10479 || block == class_2246.field_10112) {
            handleGrass(world, pos, player);
            damageSickle(stack, player);
            return class_1269.field_5812;
        }

        // Reached when no case matched: nothing is broken and no durability is lost.
        return class_1269.field_5811;
    }

    /**
     * Scans slots 0 to method_5439() - 1 and returns at the first stack for which method_31574
     * matches item; with no match it returns false.
     */
    private boolean hasItem(class_1657 player, class_1792 item) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            if (player.method_31548().method_5438(i).method_31574(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same slot order as hasItem, so the first matching stack, the one hasItem found,
     * loses exactly one; with no match nothing changes.
     */
    private void consumeItem(class_1657 player, class_1792 item) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(item)) {
                stack.method_7934(1);
                break;
            }
        }
    }

    /**
     * Matches the drop methods' signature, so method_7884 can pass this::dropWheatItems and the
     * like and handleCrop stays the same for every crop.
     */
    @FunctionalInterface
    private interface CropDropFunction {
        void drop(class_1937 world, class_2338 pos, class_5819 random);
    }

    /**
     * newState is the block's method_9564 default state, so the replanted block starts over from
     * that state; the drop function rolls with world.method_8409().
     */
    private void handleCrop(class_1937 world, class_2338 pos, class_1657 player, class_2680 newState, class_1792 seedItem, CropDropFunction dropFunction) {
        // Drop items first
        dropFunction.drop(world, pos, world.method_8409());

        // Consume seeds if not in creative mode
        if (!player.method_7337()) {
            // Runs after the drops and is skipped for the same players whom method_7884 let
            // through without the item.
            consumeItem(player, seedItem);
        }

        // Then replant
        world.method_8652(pos, newState, 3);
    }

    /**
     * The scan starts at the clicked block and only moves up. Example: a column of three clicked
     * at its bottom gives three positions, three breaks and three single items, while a click on
     * its second block gives two of each and leaves the bottom one standing.
     */
    private void handleSugarCane(class_1937 world, class_2338 pos, class_1657 player) {
        // Find all sugar canes in a vertical line
        List<class_2338> toBreak = new ArrayList<>();
        class_2338 current = pos;

        // The whole column is listed before anything breaks, so breaking cannot cut the scan
        // short; the first block always matches because method_7884 already checked it.
        while (world.method_8320(current).method_26204() == class_2246.field_10424) {
            toBreak.add(current);
            current = current.method_10084();
        }

        // Break all found sugar canes (but not auto-collect)
        for (class_2338 breakPos : toBreak) {
            // One field_17531 item is spawned per broken block, centred on that block.
            world.method_22352(breakPos, false);
            // Manually drop all sugar cane items
            spawnItemStack(world, breakPos, new class_1799(class_1802.field_17531, 1), 1);
        }
    }

    /**
     * pos and state are reassigned when the clicked half is field_12609, so the code below works
     * on the half beneath it, and breaking pos and the block above covers both halves.
     */
    private void handleTallPlant(class_1937 world, class_2338 pos, class_1657 player, class_2680 state) {
        // Find the bottom of the tall plant if we're on top
        if (state.method_11654(class_2320.field_10929) == class_2756.field_12609) {
            pos = pos.method_10074();
            state = world.method_8320(pos);
        }

        // Break both parts of the double plant (but not auto-collect)
        if (state.method_26204() instanceof class_2320) {
            world.method_22352(pos, false);
            world.method_22352(pos.method_10084(), false);

            // Calculate seed drop chance
            class_5819 random = world.method_8409();

            // Only two kinds of tall plant drop wheat seeds, each with a 12.5% chance
            if (state.method_26204() == class_2246.field_10214 && random.method_43057() < 0.125F) {
                // A roll is made only for a block that passes its type test, at most one seed item
                // drops, and it appears at the lower half's position.
                spawnItemStack(world, pos, new class_1799(class_1802.field_8317, 1), 1);
            } else if (state.method_26204() == class_2246.field_10313 && random.method_43057() < 0.125F) {
                spawnItemStack(world, pos, new class_1799(class_1802.field_8317, 1), 1);
            }
        }
    }

    /**
     * The block is broken with no type check here; method_7884 calls this only for its two grass
     * blocks, and one method_43057 draw decides the single seed.
     */
    private void handleGrass(class_1937 world, class_2338 pos, class_1657 player) {
        // Break the plant (but not auto-collect)
        world.method_22352(pos, false);

        // Calculate seed drop chance
        class_5819 random = world.method_8409();

        // Drops wheat seeds with chance
        if (random.method_43057() < 0.125F) { // 12.5% chance for wheat seeds
            spawnItemStack(world, pos, new class_1799(class_1802.field_8317, 1), 1);
        }
    }

    /**
     * Here creative mode is judged by method_31549().field_7477 rather than method_7337.
     * field_6171 is charged only when stack is the very object returned by method_6079, compared
     * by reference, and any other stack is charged as field_6173.
     */
    private void damageSickle(class_1799 stack, class_1657 player) {
        if (!player.method_31549().field_7477) {
            stack.method_7970(1, player, player.method_6079() == stack ? class_1304.field_6171 : class_1304.field_6173);
        }
    }

    /**
     * method_43048(n) yields 0 to n-1, so the wheat count is 1 + 0 or 1 + 1, and the seed roll is
     * a separate draw.
     */
    private void dropWheatItems(class_1937 world, class_2338 pos, class_5819 random) {
        // Drop wheat (1-2 items)
        int wheatCount = 1 + random.method_43048(2); // 1 or 2 wheat
        spawnItemStack(world, pos, new class_1799(class_1802.field_8861, wheatCount), wheatCount);

        // 30% chance to drop 1 bonus seed
        if (random.method_43057() < 0.3F) {
            spawnItemStack(world, pos, new class_1799(class_1802.field_8317, 1), 1);
        }
    }

    /**
     * The rare extra item comes from an independent draw, so it can come with any potato count
     * from 1 to 4.
     */
    private void dropPotatoItems(class_1937 world, class_2338 pos, class_5819 random) {
        // Drop 1-4 potatoes
        int potatoes = 1 + random.method_43048(4);
        spawnItemStack(world, pos, new class_1799(class_1802.field_8567, potatoes), potatoes);

        // 2% chance for poisonous potato
        if (random.method_43057() < 0.02F) {
            spawnItemStack(world, pos, new class_1799(class_1802.field_8635, 1), 1);
        }
    }

    /**
     * 1 + method_43048(4) gives 1 to 4 in one stack, with no bonus roll.
     */
    private void dropCarrotItems(class_1937 world, class_2338 pos, class_5819 random) {
        // Drop 1-4 carrots
        int carrots = 1 + random.method_43048(4);
        spawnItemStack(world, pos, new class_1799(class_1802.field_8179, carrots), carrots);
    }

    /**
     * There are two independent draws, 1 to 3 beetroots and 0 to 3 seeds, and a seed draw of 0
     * spawns no seed stack.
     */
    private void dropBeetrootItems(class_1937 world, class_2338 pos, class_5819 random) {
        // Drop 1-3 beetroots
        int beetroots = 1 + random.method_43048(3);
        spawnItemStack(world, pos, new class_1799(class_1802.field_8186, beetroots), beetroots);

        // 0-3 bonus seeds
        int seeds = random.method_43048(4);
        if (seeds > 0) {
            spawnItemStack(world, pos, new class_1799(class_1802.field_8309, seeds), seeds);
        }
    }

    private void dropNetherWartItems(class_1937 world, class_2338 pos, class_5819 random) {
        // Drop 2-4 nether wart
        int wartCount = 2 + random.method_43048(3);
        spawnItemStack(world, pos, new class_1799(class_1802.field_8790, wartCount), wartCount);
    }

    /**
     * Non-positive counts spawn nothing. dropStack comes from stack.method_46651(count), so count
     * sets the amount, and every caller passes a stack already holding that count. The entity
     * starts at the block's centre, each coordinate plus 0.5.
     */
    private void spawnItemStack(class_1937 world, class_2338 pos, class_1799 stack, int count) {
        if (count <= 0) return;
        class_1799 dropStack = stack.method_46651(count);
        class_1542 itemEntity = new class_1542(world,
            pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
            dropStack);

        // Add some random motion to spread out the items
        itemEntity.method_18800(
            world.method_8409().method_43059() * 0.05,
            world.method_8409().method_43059() * 0.05 + 0.2,
            world.method_8409().method_43059() * 0.05
        );

        // Before the entity is added, each axis gets its own method_43059 draw times 0.05, and y
        // gets an extra 0.2 upward: a draw of 1.0 on y gives 0.25.
        world.method_8649(itemEntity);
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // This block is tested first, so it gets 15.0F even though it is also in the shared list
        // below.
        if (state.method_27852(class_2246.field_10343)) {
            return 15.0F;
        }
        // Slightly faster for the blocks the sickle is suited for
        if (state.method_26164(class_3481.field_15503) || state.method_26164(class_3481.field_20341) ||
            state.method_27852(class_2246.field_10112) || state.method_27852(class_2246.field_10479) ||
            state.method_27852(class_2246.field_10214) || state.method_27852(class_2246.field_10313) ||
            state.method_27852(class_2246.field_10424) || state.method_27852(class_2246.field_10597) ||
            state.method_27852(class_2246.field_10343) || state.method_26164(class_3481.field_20339)) {
            // The three tags and seven blocks here are the same as in method_58405, and editing
            // one list without the other makes the two methods disagree.
            return 1.5F;
        }
        return 1.0F; // Default speed
    }
    
    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        // True for the same three tags and seven blocks that get 1.5F or more from method_58404.
        return state.method_26164(class_3481.field_15503) || state.method_26164(class_3481.field_20341) ||
               state.method_27852(class_2246.field_10112) || state.method_27852(class_2246.field_10479) ||
               state.method_27852(class_2246.field_10214) || state.method_27852(class_2246.field_10313) ||
               state.method_27852(class_2246.field_10424) || state.method_27852(class_2246.field_10597) ||
               state.method_27852(class_2246.field_10343) || state.method_26164(class_3481.field_20339);
    }
    
    /**
     * Only the miner decides: state, world and pos are ignored, and true is returned whenever
     * method_7337 is false.
     */
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Players in creative mode can't break blocks with the sickle
        return !miner.method_7337();
    }
}
