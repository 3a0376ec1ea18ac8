/*
 * Runs a two-input cutting menu whose results are rebuilt from scratch each time an input changes
 * or a result is taken. Each input slot's method_7668 override calls refreshResults.
 * refreshResults fills a 27-entry result inventory from three checks in fixed priority: a
 * plank-or-reed stack with the ladder item, a plank-or-reed stack with glass, and finally a
 * VARIATIONS lookup on either input. refreshResults also records in variantSlot which input pays
 * for a take. The result slots' take handler reads variantSlot to decrement inputs, then rebuilds
 * again. On close, the input stacks go back through method_7607.
 */
package com.brivavik.fcf.screen;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.block.FCFVerticalSlabs;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class StonecutterScreenHandler extends class_1703 {

    /**
     * Two input positions, 0 and 1, that refreshResults reads and the result take handler
     * decrements. These are the only stacks that results are paid from.
     */
    private final class_1263 input = new class_1277(2);
    /**
     * Holds 27 entries, but the constructor exposes only indices 0 to 17 as slots. refreshResults
     * empties it on every call and fillResults rewrites it from index 0, so it is never edited in
     * place.
     */
    private final class_1263 results = new class_1277(27);

    private final class_2338 pos;

    /**
     * Input slot whose item produced the current variant results, or -1 when the results come
     * from a two-ingredient mode or there are none.
     */
    private int variantSlot = -1;

    /**
     * Maps one input item to the stacks offered for it when neither two-ingredient mode applies. A
     * count of 2 or 4 means one input item yields that many, and list order sets result slot
     * order. Map.ofEntries builds an immutable map and throws during class initialization if two
     * entries share a key, so each input item may appear only once. The stacks are templates
     * shared by every menu instance and are copied before being shown.
     */
    private static final Map<class_1792, List<class_1799>> VARIATIONS = Map.ofEntries(
            Map.entry(FCFBlocks.POLISHED_STONE_BLOCK.method_8389(), List.of(
                    new class_1799(FCFBlocks.STONE_BRICKS),
                    new class_1799(FCFBlocks.STONE_T_BRICKS),
                    new class_1799(FCFBlocks.STONE_CROSS_BRICKS),
                    new class_1799(FCFBlocks.STONE_VERTICAL_BRICKS),
                    new class_1799(FCFBlocks.STONE_HORIZONTAL_BRICKS),
                    new class_1799(FCFBlocks.STONE_TILE),
                    new class_1799(FCFBlocks.POLISHED_STONE_BLOCK_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_POLISHED_STONE_BLOCK_SLAB, 2))),
            Map.entry(class_1802.field_8118, List.of(
                    new class_1799(class_1802.field_8212),
                    new class_1799(class_1802.field_8320, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_OAK_SLAB, 2))),
            Map.entry(class_1802.field_8113, List.of(
                    new class_1799(class_1802.field_8122),
                    new class_1799(class_1802.field_8189, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_SPRUCE_SLAB, 2))),
            Map.entry(class_1802.field_8842, List.of(
                    new class_1799(class_1802.field_8311),
                    new class_1799(class_1802.field_8224, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_JUNGLE_SLAB, 2))),
            Map.entry(class_1802.field_20391, List.of(
                    new class_1799(FCFBlocks.POLISHED_STONE_BLOCK),
                    new class_1799(class_1802.field_8053),
                    new class_1799(class_1802.field_8595, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_STONE_SLAB, 2),
                    new class_1799(class_1802.field_20395),
                    new class_1799(FCFBlocks.JUST_TILE),
                    new class_1799(FCFBlocks.JUST_STONE_HORIZONTAL_BRICKS),
                    new class_1799(FCFBlocks.JUST_STONE_VERTICAL_BRICKS),
                    new class_1799(FCFBlocks.JUST_STONE_CROSS_BRICKS),
                    new class_1799(FCFBlocks.JUST_STONE_BRICKS))),
            Map.entry(class_1802.field_20412, List.of(
                    new class_1799(class_1802.field_8310),
                    new class_1799(class_1802.field_8194, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_COBBLESTONE_SLAB, 2),
                    new class_1799(class_1802.field_8392))),
            Map.entry(class_1802.field_20392, List.of(
                    new class_1799(class_1802.field_8275),
                    new class_1799(class_1802.field_8369, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_MOSSY_COBBLESTONE_SLAB, 2))),
            Map.entry(class_1802.field_20395, List.of(
                    new class_1799(class_1802.field_8481),
                    new class_1799(class_1802.field_8524, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_STONE_BRICK_SLAB, 2))),
            Map.entry(class_1802.field_20396, List.of(
                    new class_1799(class_1802.field_8890),
                    new class_1799(class_1802.field_8576, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_MOSSY_STONE_BRICK_SLAB, 2))),
            Map.entry(class_1802.field_20390, List.of(
                    new class_1799(class_1802.field_8663),
                    new class_1799(class_1802.field_8342, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_BRICK_SLAB, 2))),
            Map.entry(class_1802.field_20384, List.of(
                    new class_1799(class_1802.field_8443),
                    new class_1799(class_1802.field_18888, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_SANDSTONE_SLAB, 2))),
            Map.entry(class_1802.field_20402, List.of(
                    new class_1799(class_1802.field_8499),
                    new class_1799(class_1802.field_8412, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_QUARTZ_SLAB, 2))),
            Map.entry(class_1802.field_20393, List.of(
                    new class_1799(class_1802.field_8644),
                    new class_1799(class_1802.field_8202, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_PURPUR_SLAB, 2))),
            Map.entry(class_1802.field_20400, List.of(
                    new class_1799(class_1802.field_8152),
                    new class_1799(class_1802.field_8282, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_END_STONE_BRICK_SLAB, 2))),
            Map.entry(class_1802.field_20389, List.of(
                    new class_1799(class_1802.field_8291, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_SMOOTH_STONE_SLAB, 2),
                    new class_1799(FCFBlocks.TILE,4),
                    new class_1799(FCFBlocks.LIGHT_STONE_BRICK,4),
                    new class_1799(FCFBlocks.LIGHT_SMALL_STONE_BRICKS,4),
                    new class_1799(FCFBlocks.LIGHT_STONE_CROSS_BRICKS,4),
                    new class_1799(FCFBlocks.LIGHT_STONE_HORIZONTAL_BRICKS,4),
                    new class_1799(FCFBlocks.LIGHT_STONE_VERTICAL_BRICKS,4))),
            Map.entry(FCFBlocks.SMOOTH_COBBLESTONE.method_8389(), List.of(
                    new class_1799(FCFBlocks.SMOOTH_COBBLESTONE_STAIRS),
                    new class_1799(FCFBlocks.SMOOTH_COBBLESTONE_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_SMOOTH_COBBLESTONE_SLAB, 2))),
            Map.entry(FCFBlocks.STONE_BRICKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.STONE_BRICKS_STAIRS),
                    new class_1799(FCFBlocks.STONE_BRICKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_STONE_BRICKS_SLAB, 2))),
            Map.entry(FCFBlocks.CLASSIC_BRICKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.CLASSIC_BRICKS_STAIRS),
                    new class_1799(FCFBlocks.CLASSIC_BRICKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_CLASSIC_BRICKS_SLAB, 2))),
            Map.entry(FCFBlocks.STONE_T_BRICKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.STONE_T_BRICKS_STAIRS),
                    new class_1799(FCFBlocks.STONE_T_BRICKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_STONE_T_BRICKS_SLAB, 2))),
            Map.entry(FCFBlocks.LIGHT_STONE_BRICK.method_8389(), List.of(
                    new class_1799(FCFBlocks.LIGHT_STONE_BRICKS_STAIRS),
                    new class_1799(FCFBlocks.LIGHT_STONE_BRICKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_LIGHT_STONE_BRICKS_SLAB, 2))),
            Map.entry(FCFBlocks.TILE.method_8389(), List.of(
                    new class_1799(FCFBlocks.TILE_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_TILE_SLAB, 2))),
            Map.entry(FCFBlocks.STONE_CROSS_BRICKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.STONE_CROSS_BRICKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_STONE_CROSS_BRICKS_SLAB, 2))),
            Map.entry(FCFBlocks.PETRIFIED_PLANKS.method_8389(), List.of(
                    new class_1799(class_2246.field_10298, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_PETRIFIED_SLAB, 2),
                    new class_1799(FCFBlocks.PETRIFIED_STAIRS, 2))),
            Map.entry(FCFBlocks.WHITE_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.WHITE_STAIRS),
                    new class_1799(FCFBlocks.WHITE_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_WHITE_SLAB, 2))),
            Map.entry(FCFBlocks.ORANGE_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.ORANGE_STAIRS),
                    new class_1799(FCFBlocks.ORANGE_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_ORANGE_SLAB, 2))),
            Map.entry(FCFBlocks.MAGENTA_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.MAGENTA_STAIRS),
                    new class_1799(FCFBlocks.MAGENTA_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_MAGENTA_SLAB, 2))),
            Map.entry(FCFBlocks.LIGHT_BLUE_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.LIGHT_BLUE_STAIRS),
                    new class_1799(FCFBlocks.LIGHT_BLUE_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_LIGHT_BLUE_SLAB, 2))),
            Map.entry(FCFBlocks.YELLOW_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.YELLOW_STAIRS),
                    new class_1799(FCFBlocks.YELLOW_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_YELLOW_SLAB, 2))),
            Map.entry(FCFBlocks.LIME_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.LIME_STAIRS),
                    new class_1799(FCFBlocks.LIME_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_LIME_SLAB, 2))),
            Map.entry(FCFBlocks.PINK_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.PINK_STAIRS),
                    new class_1799(FCFBlocks.PINK_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_PINK_SLAB, 2))),
            Map.entry(FCFBlocks.GRAY_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.GRAY_STAIRS),
                    new class_1799(FCFBlocks.GRAY_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_GRAY_SLAB, 2))),
            Map.entry(FCFBlocks.LIGHT_GRAY_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.LIGHT_GRAY_STAIRS),
                    new class_1799(FCFBlocks.LIGHT_GRAY_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_LIGHT_GRAY_SLAB, 2))),
            Map.entry(FCFBlocks.CYAN_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.CYAN_STAIRS),
                    new class_1799(FCFBlocks.CYAN_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_CYAN_SLAB, 2))),
            Map.entry(FCFBlocks.PURPLE_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.PURPLE_STAIRS),
                    new class_1799(FCFBlocks.PURPLE_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_PURPLE_SLAB, 2))),
            Map.entry(FCFBlocks.BLUE_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.BLUE_STAIRS),
                    new class_1799(FCFBlocks.BLUE_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_BLUE_SLAB, 2))),
            Map.entry(FCFBlocks.BROWN_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.BROWN_STAIRS),
                    new class_1799(FCFBlocks.BROWN_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_BROWN_SLAB, 2))),
            Map.entry(FCFBlocks.GREEN_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.GREEN_STAIRS),
                    new class_1799(FCFBlocks.GREEN_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_GREEN_SLAB, 2))),
            Map.entry(FCFBlocks.RED_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.RED_STAIRS),
                    new class_1799(FCFBlocks.RED_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_RED_SLAB, 2))),
            Map.entry(FCFBlocks.BLACK_PLANKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.BLACK_STAIRS),
                    new class_1799(FCFBlocks.BLACK_PLANKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_BLACK_SLAB, 2))),
            Map.entry(FCFBlocks.REED_BALE.method_8389(), List.of(
                    new class_1799(FCFBlocks.REED_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_REED_SLAB, 2),
                    new class_1799(FCFBlocks.REED_STAIRS))),
            Map.entry(FCFBlocks.JUST_STONE_BRICKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.JUST_STONE_BRICKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_JUST_STONE_BRICKS_SLAB, 2),
                    new class_1799(FCFBlocks.JUST_STONE_BRICKS_STAIRS))),
            Map.entry(FCFBlocks.LIGHT_SMALL_STONE_BRICKS.method_8389(), List.of(
                    new class_1799(FCFBlocks.LIGHT_SMALL_STONE_BRICKS_SLAB, 2),
                    new class_1799(FCFVerticalSlabs.VERTICAL_LIGHT_SMALL_STONE_BRICKS_SLAB, 2),
                    new class_1799(FCFBlocks.LIGHT_SMALL_STONE_BRICKS_STAIRS)))
    );

    /**
     * Slot registration order fixes the menu-wide indices: 0 and 1 for the inputs, 2 to 19 for the
     * result grid, 20 to 46 for the main inventory rows and 47 to 55 for the hotbar. Any code that
     * refers to slots by index depends on this order.
     */
    public StonecutterScreenHandler(int syncId, class_1661 playerInv, class_2338 pos) {
        super(FCFScreenHandlers.STONECUTTER_SCREEN_HANDLER, syncId);
        this.pos = pos;

        // Input slots
        this.method_7621(new class_1735(input, 0, 9, 35) {
            @Override
            public void method_7668() {
                // The base handling runs first, so the rebuild below sees the slot's final
                // contents.
                super.method_7668();
                // Removing the last item from slot 0 also rebuilds the grid. If slot 1 is empty
                // too, the grid stays cleared.
                refreshResults();
            }
        });
        this.method_7621(new class_1735(input, 1, 27, 35) {
            @Override
            public void method_7668() {
                super.method_7668();
                // Uses the same rebuild as slot 0. Either slot may hold either ingredient because
                // refreshResults searches both.
                refreshResults();
            }
        });

        // Output slots (6x3)
        for (int row = 0; row < 3; row++) {
            // The grid has six columns and three rows, so index col + row * 6 runs from 0 to 17,
            // and cells are 18 pixels apart. For row 1, col 2 the index is 8, at x 48 + 36 = 84
            // and y 17 + 18 = 35.
            for (int col = 0; col < 6; col++) {
                this.method_7621(new class_1735(results, col + row * 6, 48 + col * 18, 17 + row * 18) {
                    @Override
                    public boolean method_7680(class_1799 stack) {
                        // Returning false here for every result slot means the grid only ever
                        // holds what fillResults wrote.
                        return false;
                    }

                    @Override
                    public void method_7667(class_1657 player, class_1799 stack) {
                        // These are the live input stacks, not copies, so the decrements below
                        // change the input inventory directly.
                        class_1799 in0 = input.method_5438(0);
                        class_1799 in1 = input.method_5438(1);

                        // A window or ladder take uses one of each ingredient. A variant take
                        // uses one item from the slot that produced the variants only.
                        if (!in0.method_7960() && variantSlot != 1) in0.method_7934(1);
                        // With oak planks in slot 0 and glass in slot 1, variantSlot stays -1 and
                        // both drop by one. With stone in slot 0 and cobblestone in slot 1,
                        // variantSlot is 0, so only the stone drops by one. An empty slot is never
                        // decremented.
                        if (!in1.method_7960() && variantSlot != 0) in1.method_7934(1);

                        // Rebuilding after the decrement makes the grid match what is left. If an
                        // input ran out, its mode no longer applies and the grid clears or
                        // switches to what the other slot still offers. Without this step,
                        // leftover result stacks would stay takeable after their cost could no
                        // longer be paid.
                        refreshResults();
                        // The base take handling runs last, after inputs and results are already
                        // updated.
                        super.method_7667(player, stack);
                    }
                });
            }
        }

        // Added after all menu slots, which places the player slots at indices 20 to 55.
        addPlayerInventory(playerInv);
    }

    /**
     * Each call decides the whole grid: the first of ladder mode, window mode and variant lookup
     * that applies wins. Results are only offered here. The input cost is charged later by the
     * result take handler, using the variantSlot set here.
     */
    private void refreshResults() {
        results.method_5448();
        // Resetting alongside the clear keeps the grid and variantSlot consistent on every early
        // return. A stale value would make a later take charge the wrong input.
        variantSlot = -1;

        // Both inputs are read fresh on every call, and nothing is cached between calls.
        class_1799 stack0 = input.method_5438(0);
        class_1799 stack1 = input.method_5438(1);

        // No inputs
        if (stack0.method_7960() && stack1.method_7960()) return;


        // Identify planks (slot 0 preferred, else slot 1)
        class_1799 planks =
                (stack0.method_7909().toString().contains("planks") || stack0.method_7909().toString().contains("reed"))
                        ? stack0
                        : (stack1.method_7909().toString().contains("planks") || stack1.method_7909().toString().contains("reed"))
                        ? stack1
                        : class_1799.field_8037;

        // Identify glass or ladder (AFTER planks)
        class_1799 glass =
                isGlass(stack0) ? stack0 :
                        isGlass(stack1) ? stack1 :
                                class_1799.field_8037;

        // Planks are matched by the item's string form containing "planks" or "reed", with slot 0
        // preferred. Glass and the ladder are matched by exact item, also preferring slot 0. A
        // slot holding neither yields the empty stack, so the mode checks below reduce to
        // emptiness tests.
        class_1799 ladder =
                isLadder(stack0) ? stack0 :
                        isLadder(stack1) ? stack1 :
                                class_1799.field_8037;


        // LADDERS
        if (!planks.method_7960() && !ladder.method_7960()) {
            // Checked before window mode, so a plank-or-reed stack with the ladder item always
            // gives this single stack of count 2 at index 0.
            fillResults(List.of(
                    new class_1799(class_1802.field_16482, 2)
            ));
            // Returning here leaves variantSlot at -1, so taking the result costs one item from
            // each occupied input.
            return;
        }

        // WINDOWS (requires plank type + glass)
        if (!planks.method_7960() && !glass.method_7960()) {

            // Window mode compares the plank item exactly. All five branches offer the same order:
            // four windows at count 1, then four panes at count 4.
            if (planks.method_31574(class_1802.field_8118)) { //Oak Planks
                fillResults(List.of(
                        new class_1799(FCFBlocks.OAK_WINDOW),
                        new class_1799(FCFBlocks.OAK_SMALL_WINDOW),
                        new class_1799(FCFBlocks.OAK_MINI_WINDOW),
                        new class_1799(FCFBlocks.OAK_QUADRUPLE_WINDOW),
                        new class_1799(FCFBlocks.OAK_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.OAK_SMALL_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.OAK_MINI_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.OAK_QUADRUPLE_WINDOW_PANE, 4)
                ));
            } else if (planks.method_31574(class_1802.field_8113)) {  //Spruce Planks
                fillResults(List.of(
                        new class_1799(FCFBlocks.SPRUCE_WINDOW),
                        new class_1799(FCFBlocks.SPRUCE_SMALL_WINDOW),
                        new class_1799(FCFBlocks.SPRUCE_MINI_WINDOW),
                        new class_1799(FCFBlocks.SPRUCE_QUADRUPLE_WINDOW),
                        new class_1799(FCFBlocks.SPRUCE_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.SPRUCE_SMALL_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.SPRUCE_MINI_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.SPRUCE_QUADRUPLE_WINDOW_PANE, 4)
                ));
            } else if (planks.method_31574(FCFBlocks.PETRIFIED_PLANKS.method_8389())) {  //Petrified Planks
                // Petrified planks and reed bales are compared through method_8389 on the
                // FCFBlocks blocks, not through class_1802 constants.
                fillResults(List.of(
                        new class_1799(FCFBlocks.PETRIFIED_WINDOW),
                        new class_1799(FCFBlocks.PETRIFIED_SMALL_WINDOW),
                        new class_1799(FCFBlocks.PETRIFIED_MINI_WINDOW),
                        new class_1799(FCFBlocks.PETRIFIED_QUADRUPLE_WINDOW),
                        new class_1799(FCFBlocks.PETRIFIED_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.PETRIFIED_SMALL_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.PETRIFIED_MINI_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.PETRIFIED_QUADRUPLE_WINDOW_PANE, 4)
                ));
            } else if (planks.method_31574(class_1802.field_8842)) {  //Jungle Planks
                fillResults(List.of(
                        new class_1799(FCFBlocks.JUNGLE_WINDOW),
                        new class_1799(FCFBlocks.JUNGLE_SMALL_WINDOW),
                        new class_1799(FCFBlocks.JUNGLE_MINI_WINDOW),
                        new class_1799(FCFBlocks.JUNGLE_QUADRUPLE_WINDOW),
                        new class_1799(FCFBlocks.JUNGLE_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.JUNGLE_SMALL_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.JUNGLE_MINI_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.JUNGLE_QUADRUPLE_WINDOW_PANE, 4)
                ));
            } else if (planks.method_31574(FCFBlocks.REED_BALE.method_8389())) {  //Reed
                // Reed reaches window mode because the plank test above also accepts any item
                // whose string form contains "reed".
                fillResults(List.of(
                        new class_1799(FCFBlocks.REED_WINDOW),
                        new class_1799(FCFBlocks.REED_SMALL_WINDOW),
                        new class_1799(FCFBlocks.REED_MINI_WINDOW),
                        new class_1799(FCFBlocks.REED_QUADRUPLE_WINDOW),
                        new class_1799(FCFBlocks.REED_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.REED_SMALL_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.REED_MINI_WINDOW_PANE, 4),
                        new class_1799(FCFBlocks.REED_QUADRUPLE_WINDOW_PANE, 4)
                ));
            }
            // Reached for every plank-or-reed plus glass pair, including plank types without a
            // branch above. Those get an empty grid and never fall through to the variant lookup.
            return;
        }

        // BLOCK VARIANTS

        if (!stack0.method_7960()
                && VARIATIONS.containsKey(stack0.method_7909())) {

            // Slot 0 is checked first, so when both inputs have entries the slot 0 list is shown
            // and slot 1's entry is ignored.
            fillResults(VARIATIONS.get(stack0.method_7909()));
            // Records slot 0 as the source, so a take decrements only slot 0 and leaves slot 1 as
            // it is.
            variantSlot = 0;

        } else if (!stack1.method_7960()
                && VARIATIONS.containsKey(stack1.method_7909())) {

            fillResults(VARIATIONS.get(stack1.method_7909()));
            // Reached only when slot 0 is empty or has no entry. A take then leaves slot 0
            // untouched even if it holds an unrelated item.
            variantSlot = 1;
        }
    }

    /**
     * Like isLadder, this compares the exact item. The plank test instead matches by string form.
     */
    private boolean isGlass(class_1799 s) {
        return s.method_31574(class_1802.field_8280);
    }

    private boolean isLadder(class_1799 s) {
        return s.method_31574(class_1802.field_8121);
    }

    // Helper method to fill results
    private void fillResults(List<class_1799> items) {
        // Writes from index 0 upward and stops at the list length or 27, whichever is smaller.
        // Indices past the end keep the cleared state from refreshResults. For example, an
        // eight-entry window list fills indices 0 to 7.
        for (int i = 0; i < items.size() && i < 27; i++) {
            // Copying keeps the static VARIATIONS templates and window lists unchanged when a
            // player takes or alters a shown stack.
            results.method_5447(i, items.get(i).method_7972());
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // Returns the empty stack for every index and changes no inventory here.
        return class_1799.field_8037;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Only the input inventory is passed back. The results are offers built from the inputs,
        // so handing back the inputs is what keeps the player's items.
        this.method_7607(player, this.input);
    }

    private void addPlayerInventory(class_1661 inv) {
        // Inventory indices 9 to 35 fill three rows of nine, starting at y 84. For i = 2 and l = 8
        // that is index 35 at x 8 + 144 = 152 and y 84 + 36 = 120.
        for (int i = 0; i < 3; i++)
            for (int l = 0; l < 9; l++)
                this.method_7621(new class_1735(inv, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));

        // The hotbar row, inventory indices 0 to 8, is registered after the main rows and sits
        // alone at y 142.
        for (int i = 0; i < 9; i++)
            this.method_7621(new class_1735(inv, i, 8 + i * 18, 142));
    }
}
