/*
 * Declares 51 public static block fields and fills them through register. register builds a
 * VerticalSlabBlock from its own properties chain for each field and passes it, with an id path,
 * to registerSlab. registerSlab turns the path into a "forgotten-cyan-flower" id, submits the
 * block to class_7923.field_41175 and a class_1747 item wrapping it to class_7923.field_41178
 * under that same id, then returns the block for the field. The fields are not final and stay null
 * until register runs, so any reader must come after that call. A second call would build new
 * blocks and submit the same ids again.
 */
package com.brivavik.fcf.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class FCFVerticalSlabs {

    /**
     * Each of these fields is assigned exactly once, by register. The order of the statements
     * there differs from the declaration order here, and only the statement order decides the
     * order in which ids are submitted.
     */
    public static class_2248 VERTICAL_OAK_SLAB;
    public static class_2248 VERTICAL_JUNGLE_SLAB;
    public static class_2248 VERTICAL_SPRUCE_SLAB;
    public static class_2248 VERTICAL_PETRIFIED_SLAB;
    public static class_2248 VERTICAL_CLASSIC_BRICKS_SLAB;

    public static class_2248 VERTICAL_STONE_SLAB;
    public static class_2248 VERTICAL_SMOOTH_STONE_SLAB;
    public static class_2248 VERTICAL_SANDSTONE_SLAB;
    public static class_2248 VERTICAL_CUT_SANDSTONE_SLAB;
    public static class_2248 VERTICAL_COBBLESTONE_SLAB;
    public static class_2248 VERTICAL_BRICK_SLAB;
    public static class_2248 VERTICAL_STONE_BRICK_SLAB;
    public static class_2248 VERTICAL_NETHER_BRICK_SLAB;
    public static class_2248 VERTICAL_QUARTZ_SLAB;
    public static class_2248 VERTICAL_PURPUR_SLAB;
    public static class_2248 VERTICAL_SMOOTH_RED_SANDSTONE_SLAB;
    public static class_2248 VERTICAL_MOSSY_STONE_BRICK_SLAB;
    public static class_2248 VERTICAL_POLISHED_DIORITE_SLAB;
    public static class_2248 VERTICAL_MOSSY_COBBLESTONE_SLAB;
    public static class_2248 VERTICAL_END_STONE_BRICK_SLAB;
    public static class_2248 VERTICAL_SMOOTH_SANDSTONE_SLAB;
    public static class_2248 VERTICAL_SMOOTH_QUARTZ_SLAB;
    public static class_2248 VERTICAL_RED_NETHER_BRICK_SLAB;
    public static class_2248 VERTICAL_LIGHT_SMALL_STONE_BRICKS_SLAB;
    public static class_2248 VERTICAL_JUST_STONE_BRICKS_SLAB;

    public static class_2248 VERTICAL_JUST_TILE_SLAB;
    public static class_2248 VERTICAL_STONE_TILE_SLAB;
    public static class_2248 VERTICAL_SMOOTH_COBBLESTONE_SLAB;
    public static class_2248 VERTICAL_POLISHED_STONE_BLOCK_SLAB;
    public static class_2248 VERTICAL_STONE_BRICKS_SLAB;
    public static class_2248 VERTICAL_STONE_T_BRICKS_SLAB;
    public static class_2248 VERTICAL_STONE_CROSS_BRICKS_SLAB;
    public static class_2248 VERTICAL_LIGHT_STONE_BRICKS_SLAB;
    public static class_2248 VERTICAL_TILE_SLAB;
    public static class_2248 VERTICAL_REED_SLAB;
    /**
     * The sixteen color fields share one declaration, but each gets its own assignment in the last
     * group of statements in register.
     */
    public static class_2248 VERTICAL_WHITE_SLAB, VERTICAL_ORANGE_SLAB, VERTICAL_MAGENTA_SLAB, VERTICAL_LIGHT_BLUE_SLAB, VERTICAL_YELLOW_SLAB, VERTICAL_LIME_SLAB, VERTICAL_PINK_SLAB,
            VERTICAL_GRAY_SLAB, VERTICAL_LIGHT_GRAY_SLAB, VERTICAL_CYAN_SLAB, VERTICAL_PURPLE_SLAB, VERTICAL_BLUE_SLAB, VERTICAL_BROWN_SLAB, VERTICAL_GREEN_SLAB, VERTICAL_RED_SLAB, VERTICAL_BLACK_SLAB;

    /**
     * Every statement follows one pattern. method_9630 is given a class_2246 field, method_9626 is
     * given a class_2498 field, and then either method_9632 takes one float or method_9629 takes
     * two. The stone-style chains also append method_29292. Each line builds its own chain and its
     * own block, so changing one slab's properties never touches another slab.
     */
    public static void register() {
        // This is the wood-style chain: the single float 2f via method_9632 and no method_29292.
        // The sixteen color slabs below reuse its base field_10119 and its sound field_11547
        // unchanged.
        VERTICAL_OAK_SLAB = registerSlab("vertical_oak_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_JUNGLE_SLAB = registerSlab("vertical_jungle_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10617).method_9626(class_2498.field_11547).method_9632(2f)));
        // Jungle and petrified slabs share the same base block and the same chain, so only
        // their ids differ.
        VERTICAL_SPRUCE_SLAB = registerSlab("vertical_spruce_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10071).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_PETRIFIED_SLAB = registerSlab("vertical_petrified_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10617).method_9626(class_2498.field_11547).method_9632(2f)));

        // From here through the tile slab, twelve lines all start from field_10454 with sound
        // field_11544, method_9629(2f, 6.0f) and method_29292. These twelve and the plain stone
        // slab further down end up with matching properties and differ only in id.
        VERTICAL_SMOOTH_COBBLESTONE_SLAB = registerSlab("vertical_smooth_cobblestone_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_POLISHED_STONE_BLOCK_SLAB = registerSlab("vertical_polished_stone_block_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_STONE_BRICKS_SLAB = registerSlab("vertical_stone_bricks_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_CLASSIC_BRICKS_SLAB = registerSlab("vertical_classic_bricks_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_STONE_T_BRICKS_SLAB = registerSlab("vertical_stone_t_bricks_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_STONE_CROSS_BRICKS_SLAB = registerSlab("vertical_stone_cross_bricks_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_STONE_TILE_SLAB = registerSlab("vertical_stone_tile_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_JUST_TILE_SLAB = registerSlab("vertical_just_tile_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_LIGHT_SMALL_STONE_BRICKS_SLAB = registerSlab("vertical_light_small_stone_bricks_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_JUST_STONE_BRICKS_SLAB = registerSlab("vertical_just_stone_bricks_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_LIGHT_STONE_BRICKS_SLAB = registerSlab("vertical_light_stone_bricks_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_TILE_SLAB = registerSlab("vertical_tile_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        // The reed slab keeps the stone-style chain of its neighbours, including method_29292, but
        // takes sound field_11547, the one the wooden and color slabs use.
        VERTICAL_REED_SLAB = registerSlab("vertical_reed_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11547).method_9629(2f, 6.0f).method_29292()));

        // From here each slab starts from its own class_2246 field. Most keep the 2f, 6.0f pair.
        // The ones that depart from it are the quartz, purpur, mossy stone brick, polished diorite
        // and end stone brick slabs.
        VERTICAL_STONE_SLAB = registerSlab("vertical_stone_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10454).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_SMOOTH_STONE_SLAB = registerSlab("vertical_smooth_stone_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10136).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_SANDSTONE_SLAB = registerSlab("vertical_sandstone_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10007).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_CUT_SANDSTONE_SLAB = registerSlab("vertical_cut_sandstone_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_18890).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_COBBLESTONE_SLAB = registerSlab("vertical_cobblestone_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10351).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_BRICK_SLAB = registerSlab("vertical_brick_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10191).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_STONE_BRICK_SLAB = registerSlab("vertical_stone_brick_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10131).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        // The nether brick and red nether brick slabs are the only two given sound field_22146
        // instead of field_11544.
        VERTICAL_NETHER_BRICK_SLAB = registerSlab("vertical_nether_brick_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10390).method_9626(class_2498.field_22146).method_9629(2f, 6.0f).method_29292()));
        // Quartz is the one stone-style chain that uses method_9632 with the single value 0.8f
        // rather than the two-value method_9629, while still adding method_29292.
        VERTICAL_QUARTZ_SLAB = registerSlab("vertical_quartz_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10237).method_9626(class_2498.field_11544).method_9632(0.8f).method_29292()));
        // Purpur, mossy stone brick and polished diorite lower the first value to 1.5f and keep
        // 6.0f. End stone brick below is the only slab raised to 3f and 9.0f.
        VERTICAL_PURPUR_SLAB = registerSlab("vertical_purpur_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10329).method_9626(class_2498.field_11544).method_9629(1.5f, 6.0f).method_29292()));
        VERTICAL_SMOOTH_RED_SANDSTONE_SLAB = registerSlab("vertical_smooth_red_sandstone_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10283).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_MOSSY_STONE_BRICK_SLAB = registerSlab("vertical_mossy_stone_brick_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10024).method_9626(class_2498.field_11544).method_9629(1.5f, 6.0f).method_29292()));
        VERTICAL_POLISHED_DIORITE_SLAB = registerSlab("vertical_polished_diorite_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10412).method_9626(class_2498.field_11544).method_9629(1.5f, 6.0f).method_29292()));
        VERTICAL_MOSSY_COBBLESTONE_SLAB = registerSlab("vertical_mossy_cobblestone_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10405).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_END_STONE_BRICK_SLAB = registerSlab("vertical_end_stone_brick_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10064).method_9626(class_2498.field_11544).method_9629(3f, 9.0f).method_29292()));
        VERTICAL_SMOOTH_SANDSTONE_SLAB = registerSlab("vertical_smooth_sandstone_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10262).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_SMOOTH_QUARTZ_SLAB = registerSlab("vertical_smooth_quartz_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10601).method_9626(class_2498.field_11544).method_9629(2f, 6.0f).method_29292()));
        VERTICAL_RED_NETHER_BRICK_SLAB = registerSlab("vertical_red_nether_brick_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10478).method_9626(class_2498.field_22146).method_9629(2f, 6.0f).method_29292()));

        // The sixteen color slabs copy the oak slab's chain exactly (base field_10119, sound
        // field_11547 and 2f), so only the id sets them apart. Giving one of them distinct
        // properties means changing its own line.
        VERTICAL_WHITE_SLAB = registerSlab("vertical_white_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_ORANGE_SLAB = registerSlab("vertical_orange_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_MAGENTA_SLAB = registerSlab("vertical_magenta_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_LIGHT_BLUE_SLAB = registerSlab("vertical_light_blue_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_YELLOW_SLAB = registerSlab("vertical_yellow_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_LIME_SLAB = registerSlab("vertical_lime_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_PINK_SLAB = registerSlab("vertical_pink_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_GRAY_SLAB = registerSlab("vertical_gray_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_LIGHT_GRAY_SLAB = registerSlab("vertical_light_gray_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_CYAN_SLAB = registerSlab("vertical_cyan_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_PURPLE_SLAB = registerSlab("vertical_purple_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_BLUE_SLAB = registerSlab("vertical_blue_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_BROWN_SLAB = registerSlab("vertical_brown_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_GREEN_SLAB = registerSlab("vertical_green_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        VERTICAL_RED_SLAB = registerSlab("vertical_red_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));
        // This is the last assignment, so once register returns, every field of the class holds
        // the non-null block that registerSlab handed back.
        VERTICAL_BLACK_SLAB = registerSlab("vertical_black_slab", new VerticalSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547).method_9632(2f)));

    }

    // Registers the block and a matching block item under the same id.
    private static class_2248 registerSlab(String path, class_2248 block) {
        // The namespace is fixed and only the path varies, so each slab's id rests on its path
        // alone; all 51 paths passed in register are distinct. For example, "vertical_oak_slab" is
        // paired with namespace "forgotten-cyan-flower".
        class_2960 id = class_2960.method_60655("forgotten-cyan-flower", path);
        // The block goes to class_7923.field_41175 first, under the id just built. The value
        // method_10230 returns is not kept, since the method hands back its argument instead.
        class_2378.method_10230(class_7923.field_41175, id, block);
        // Puts a class_1747 that wraps that same block object into class_7923.field_41178 under
        // the same id, so block and item share one id. The item gets a fresh class_1792.class_1793
        // with nothing set on it, so every slab item has the same item settings.
        class_2378.method_10230(class_7923.field_41178, id,
                new class_1747(block, new class_1792.class_1793()));
        // Returning the argument unchanged lets each line in register build, submit and assign a
        // slab in one statement.
        return block;
    }
}
