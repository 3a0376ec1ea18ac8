/*
 * Creates, configures and registers the mod's blocks, their block items, two glowstone fluids and
 * where those items appear in item groups. Most blocks are registered while the static fields
 * initialize. Each such field calls registerBlock, which registers a block item and then the block
 * under the "forgotten-cyan-flower" namespace, so the first access to FCFBlocks registers them in
 * textual order. Six blocks (the four slab torch and lantern variants, LANTERN and WALL_LANTERN)
 * are only constructed at class load and are registered later by registerFCFBlocks. That method
 * also attaches item-group callbacks that run when the groups are built, not when it is called.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.ForgottenCyanFlower;
import com.brivavik.fcf.item.LanternItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2404;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2577;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Holds every block as a public static final field so other code can refer to the registered
 * instance. Java runs these initializers and the static block strictly top to bottom, so a field
 * may only read fields declared above it. If any registration throws during this pass, the class
 * fails to initialize, and every later access to FCFBlocks fails with it.
 */
public class FCFBlocks {
    /**
     * The nine fields from RUBY_BLOCK through POLISHED_EMERALD_BLOCK_1, apart from
     * GLOWING_OBSIDIAN and CORE, share one settings chain: a fresh builder from method_9637, a
     * single strength value of 3.0f, method_29292, and the sound group class_2498.field_11533. The
     * chain is rebuilt for each field, so every block gets its own settings object and changing
     * one line does not affect its neighbours.
     */
    public static final class_2248 RUBY_BLOCK = registerBlock("ruby_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 STEEL_BLOCK = registerBlock("steel_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 OSMIUM_BLOCK = registerBlock("osmium_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 POLISHED_STEEL_BLOCK_1 = registerBlock("polished_steel_block_1", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 POLISHED_OSMIUM_BLOCK_1 = registerBlock("polished_osmium_block_1", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 POLISHED_RUBY_BLOCK_1 = registerBlock("polished_ruby_block_1", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 SAPPHIRE_BLOCK = registerBlock("sapphire_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 POLISHED_SAPPHIRE_BLOCK_1 = registerBlock("polished_sapphire_block_1", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 EMERALD_BLOCK = registerBlock("emerald_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    /**
     * Same 3.0f chain as the blocks around it, but with the sound group class_2498.field_11544,
     * the one the stone-like blocks further down use.
     */
    public static final class_2248 GLOWING_OBSIDIAN = registerBlock("glowing_obsidian", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11544)));
    /**
     * CORE is the first custom block class in the list, built with the same settings as the plain
     * metal-sounding blocks around it. Its field type is still class_2248, so callers that need
     * CoreBlock-specific members must cast.
     */
    public static final class_2248 CORE = registerBlock("core", new CoreBlock(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 POLISHED_EMERALD_BLOCK_1 = registerBlock("polished_emerald_block_1", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));

    /**
     * The lambda passed to method_9631 ignores the state and returns 15. Every state of this block
     * therefore reports the same value, unlike PRESS_BLOCK below, whose value depends on a
     * property.
     */
    public static final class_2248 HEXADIAMOND_BLOCK = registerBlock("hexadiamond_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533).method_9631(blockState -> 15)));

    /**
     * Uses the two-argument method_9629(3.0F, 1200.0F) instead of the single-value strength, and
     * sets no method_29292 or sound group. The light lambda reads PressBlock.ON from the state,
     * giving 12 when it is true and 0 when it is false. For example, a press whose ON property
     * flips to true goes from 0 to 12. The lambda relies on ON being a property of every
     * PressBlock state; reading a property a state does not have throws.
     */
    public static final class_2248 PRESS_BLOCK = registerBlock("press_block", new PressBlock(class_4970.class_2251.method_9637().method_9629(3.0F, 1200.0F).method_9631(state -> state.method_11654(PressBlock.ON) ? 12 : 0)));

    /**
     * The registry name is "stonecutter", not "stone_cutter". Lookups, models and data files go by
     * the string passed to registerBlock, not by the field name.
     */
    public static final class_2248 STONE_CUTTER = registerBlock("stonecutter", new StonecutterBlock(class_4970.class_2251.method_9637().method_9632(3.0F)));
    /**
     * ANTHRACITE_BLOCK uses the 3.0f chain with the stone sound group, matching GLOWING_OBSIDIAN
     * rather than the metal-sounding blocks.
     */
    public static final class_2248 ANTHRACITE_BLOCK = registerBlock("anthracite_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11544)));

    /**
     * AppleBlock skips method_29292 and uses the sound group class_2498.field_11535, which the two
     * rose blocks near the end also use.
     */
    public static final class_2248 APPLE_BLOCK = registerBlock("apple_block", new AppleBlock(class_4970.class_2251.method_9637().method_9632(3.0f).method_9626(class_2498.field_11535)));
    /**
     * From here on the 1.5f strength value marks the stone brick family. It is half the 3.0f used
     * by the metal and ore blocks, and it keeps method_29292 and the stone sound group.
     */
    public static final class_2248 SMOOTH_COBBLESTONE = registerBlock("smooth_cobblestone", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    /**
     * The cobweb settings combine method_9634, a low strength of 0.5F, method_29292, the stone
     * sound group and a method_50012 call with class_3619.field_15971. It is the only block in
     * this file configured through method_50012.
     */
    public static final class_2248 SPIDER_COBWEB = registerBlock("spider_cobweb", new SpiderWebBlock(class_4970.class_2251.method_9637().method_9634().method_9632(0.5F).method_29292().method_9626(class_2498.field_11544).method_50012(class_3619.field_15971)));
    /**
     * MAGIC_SECRET_ORE is configured like the 1.5f stone bricks, not like the 3.0f ores registered
     * further down.
     */
    public static final class_2248 MAGIC_SECRET_ORE = registerBlock("magic_secret_ore", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));

    /**
     * The LIGHT_* and TILE blocks on the next lines share the plain 1.5f stone settings. Their
     * slabs and stairs are declared separately below and are tied to them only through their
     * registry names and item-group order.
     */
    public static final class_2248 LIGHT_STONE_BRICK = registerBlock("light_stone_brick", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 LIGHT_SMALL_STONE_BRICKS = registerBlock("light_small_stone_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));

    public static final class_2248 LIGHT_STONE_HORIZONTAL_BRICKS = registerBlock("light_stone_horizontal_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));

    public static final class_2248 LIGHT_STONE_VERTICAL_BRICKS = registerBlock("light_stone_vertical_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 LIGHT_STONE_CROSS_BRICKS = registerBlock("light_stone_cross_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 TILE = registerBlock("tile", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));

    /**
     * REED_BALE is built as a class_2465 and is the only block here that calls method_31710 with a
     * class_3620 constant. It uses 0.5F strength and the sound group class_2498.field_11542.
     */
    public static final class_2248 REED_BALE = registerBlock("reed_bale", new class_2465(class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9632(0.5F).method_9626(class_2498.field_11542)));
    public static final class_2248 SMOOTH_COBBLESTONE_SLAB = registerBlock("smooth_cobblestone_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 POLISHED_STONE_BLOCK_SLAB = registerBlock("polished_stone_block_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 STONE_BRICKS_SLAB = registerBlock("stone_bricks_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 STONE_TILE_SLAB = registerBlock("stone_tile_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 CLASSIC_BRICKS_SLAB = registerBlock("classic_bricks_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 STONE_T_BRICKS_SLAB = registerBlock("stone_t_bricks_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 STONE_CROSS_BRICKS_SLAB = registerBlock("stone_cross_bricks_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 LIGHT_STONE_BRICKS_SLAB = registerBlock("light_stone_bricks_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 TILE_SLAB = registerBlock("tile_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 JUST_TILE_SLAB = registerBlock("just_tile_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 JUST_STONE_BRICKS_SLAB = registerBlock("just_stone_bricks_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 LIGHT_SMALL_STONE_BRICKS_SLAB = registerBlock("light_small_stone_bricks_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    /**
     * class_2510 takes a base block state as its first argument, here the default state of a
     * vanilla block from method_9564. SMOOTH_COBBLESTONE_STAIRS uses class_2246.field_10340, and
     * the six stairs that follow all use class_2246.field_10056.
     */
    public static final class_2248 SMOOTH_COBBLESTONE_STAIRS = registerBlock("smooth_cobblestone_stairs", new class_2510(class_2246.field_10340.method_9564(), class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 STONE_BRICKS_STAIRS = registerBlock("stone_bricks_stairs", new class_2510(class_2246.field_10056.method_9564(), class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 JUST_STONE_BRICKS_STAIRS = registerBlock("just_stone_bricks_stairs", new class_2510(class_2246.field_10056.method_9564(), class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 LIGHT_SMALL_STONE_BRICKS_STAIRS = registerBlock("light_small_stone_bricks_stairs", new class_2510(class_2246.field_10056.method_9564(), class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 CLASSIC_BRICKS_STAIRS = registerBlock("classic_bricks_stairs", new class_2510(class_2246.field_10056.method_9564(), class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 STONE_T_BRICKS_STAIRS = registerBlock("stone_t_bricks_stairs", new class_2510(class_2246.field_10056.method_9564(), class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 LIGHT_STONE_BRICKS_STAIRS = registerBlock("light_stone_bricks_stairs", new class_2510(class_2246.field_10056.method_9564(), class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    /**
     * PETRIFIED_STAIRS takes its base state from class_2246.field_10161, the same vanilla block
     * whose settings every coloured plank below copies. Its own settings, however, are the stone
     * 2.0F/3.0F chain.
     */
    public static final class_2248 PETRIFIED_STAIRS = registerBlock("petrified_stairs", new class_2510(class_2246.field_10161.method_9564(), class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11544)));
    /**
     * These three polished blocks return to the 3.0f metal-sound chain used at the top of the
     * class.
     */
    public static final class_2248 POLISHED_DIAMOND_BLOCK_1 = registerBlock("polished_diamond_block_1", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 POLISHED_IRON_BLOCK_1 = registerBlock("polished_iron_block_1", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 POLISHED_GOLD_BLOCK_1 = registerBlock("polished_gold_block_1", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    /**
     * Starts from FabricBlockSettings.copyOf on class_2246.field_10036 and then overrides light,
     * collision, break speed and sound. The light lambda reads Campfire.POWERED and returns 15
     * when it is true and 8 otherwise, so the value never drops below 8. As with PRESS_BLOCK,
     * every Campfire state must carry POWERED.
     */
    public static final class_2248 CAMPFIRE_BLOCK = registerBlock("campfire_block", new Campfire(FabricBlockSettings.copyOf(class_2246.field_10036).luminance(state -> state.method_11654(Campfire.POWERED) ? 15 : 8).noCollision().breakInstantly().sounds(class_2498.field_11543)));
    public static final class_2248 JUST_STONE_BRICKS = registerBlock("just_stone_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 JUST_STONE_VERTICAL_BRICKS = registerBlock("just_stone_vertical_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 JUST_STONE_HORIZONTAL_BRICKS = registerBlock("just_stone_horizontal_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 JUST_STONE_CROSS_BRICKS = registerBlock("just_stone_cross_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 JUST_TILE = registerBlock("just_tile", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    /**
     * BRICK_OVEN uses the 3.0f strength with the stone sound group, not the metal one.
     */
    public static final class_2248 BRICK_OVEN = registerBlock("brick_oven", new BrickOvenBlock(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11544)));
    /**
     * SHAFT adds method_22488 and a method_26245 predicate that returns false for every state,
     * world and position. Combined with metal sound and 2.0f strength, this is the most
     * specialised settings chain among the machine blocks.
     */
    public static final class_2248 SHAFT = registerBlock("shaft", new ShaftBlock(class_4970.class_2251.method_9637().method_9632(2.0f).method_29292().method_9626(class_2498.field_11533).method_22488().method_26245((state, world, pos) -> false)));
    public static final class_2248 TRANSMISSION_BLOCK = registerBlock("transmission_block", new TransmissionBlock(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    /**
     * The field is SPIN_GENERATOR_BLOCK but the registry name is "spin_generator". At 3.5f it
     * shares the highest single strength value in the file with MILLSTONE.
     */
    public static final class_2248 SPIN_GENERATOR_BLOCK = registerBlock("spin_generator", new SpinGeneratorBlock(class_4970.class_2251.method_9637().method_9632(3.5f).method_29292().method_9626(class_2498.field_11544)));
    /**
     * GEARBOX matches TRANSMISSION_BLOCK's settings exactly: 3.0f, method_29292 and the metal
     * sound group.
     */
    public static final class_2248 GEARBOX = registerBlock("gearbox", new GearboxBlock(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11533)));
    /**
     * MILLSTONE adds method_22488, as SHAFT does, but without SHAFT's position predicate.
     */
    public static final class_2248 MILLSTONE = registerBlock("millstone", new MillstoneBlock(class_4970.class_2251.method_9637().method_9632(3.5f).method_29292().method_9626(class_2498.field_11544).method_22488()));
    /**
     * The sapling and leaves copy all settings from vanilla blocks through method_9630. The leaves
     * also call method_9640, which LIQUID_GLOWSTONE_BLOCK is the only other block here to use.
     */
    public static final class_2248 APPLE_SAPLING = registerBlock("apple_sapling", new AppleSaplingBlock(class_4970.class_2251.method_9630(class_2246.field_10394)));
    public static final class_2248 APPLE_LEAVES = registerBlock("apple_leaves", new AppleLeavesBlock(class_4970.class_2251.method_9630(class_2246.field_10503).method_9640()));
    public static final class_2248 HEXADIAMOND_BRICKS = registerBlock("hexadiamond_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11533)));
    /**
     * The STONE_* full blocks down to POLISHED_STONE_BLOCK use the shared 1.5f stone settings. In
     * the building group they are inserted, together with their slabs, ahead of
     * class_2246.field_10445.
     */
    public static final class_2248 STONE_BRICKS = registerBlock("stone_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 STONE_TILE = registerBlock("stone_tile", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 STONE_T_BRICKS = registerBlock("stone_t_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 STONE_CROSS_BRICKS = registerBlock("stone_cross_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 STONE_HORIZONTAL_BRICKS = registerBlock("stone_horizontal_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 STONE_VERTICAL_BRICKS = registerBlock("stone_vertical_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 POLISHED_STONE_BLOCK = registerBlock("polished_stone_block", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    /**
     * These four slab variants are constructed here but not registered. registerFCFBlocks passes
     * them to registerBlock, which gives each a block item. Until that call runs, the objects
     * exist but have no registry entry. Each takes class_2398.field_11240, settings copied from
     * class_2246.field_10336, and that same vanilla block as a third argument.
     */
    public static final class_2248 TORCH_ON_SLAB = new TorchOnSlabBlock(class_2398.field_11240, class_4970.class_2251.method_9630(class_2246.field_10336), class_2246.field_10336);
    public static final class_2248 LANTERN_ON_SLAB = new LanternOnSlabBlock(class_2398.field_11240, class_4970.class_2251.method_9630(class_2246.field_10336), class_2246.field_10336);
    public static final class_2248 VERTICAL_LANTERN_ON_SLAB = new VerticalLanternOnSlabBlock(class_2398.field_11240, class_4970.class_2251.method_9630(class_2246.field_10336), class_2246.field_10336);
    public static final class_2248 VERTICAL_TORCH_ON_SLAB = new VerticalTorchOnSlabBlock(class_2398.field_11240, class_4970.class_2251.method_9630(class_2246.field_10336), class_2246.field_10336);
    /**
     * LANTERN is also registered only in registerFCFBlocks, and not through registerBlock. It
     * therefore gets no plain block item; its item is the LanternItem built there. The light
     * lambda returns 15 for every state.
     */
    public static final class_2248 LANTERN = new LanternBlock(class_2398.field_11240, class_4970.class_2251.method_9630(class_2246.field_10336).method_9631(state -> 15));
    /**
     * The field is typed WallLanternBlock rather than class_2248, and its settings are copied from
     * class_2246.field_10099 instead of field_10336. Like LANTERN, it is registered without an
     * item of its own and is reachable as an item only through the shared LanternItem.
     */
    public static final WallLanternBlock WALL_LANTERN = new WallLanternBlock(class_2398.field_11240, class_4970.class_2251.method_9630(class_2246.field_10099).method_9631(state -> 15));
    public static final class_2248 CLASSIC_BRICKS = registerBlock("classic_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_11544)));
    /**
     * All fifteen cloth colours copy settings from the same vanilla block, class_2246.field_10446.
     * Only the registry name distinguishes them in code; colour comes from assets keyed by that
     * name.
     */
    public static final class_2248 LIGHT_GRAY_CLOTH = registerBlock("light_gray_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 GRAY_CLOTH = registerBlock("gray_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 ROSE_CLOTH = registerBlock("rose_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 MAGENTA_CLOTH = registerBlock("magenta_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 PURPLE_CLOTH = registerBlock("purple_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 VIOLET_CLOTH = registerBlock("violet_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 ULTRAMARINE_CLOTH = registerBlock("ultramarine_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 CAPRI_CLOTH = registerBlock("capri_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 CYAN_CLOTH = registerBlock("cyan_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 SPRING_GREEN_CLOTH = registerBlock("spring_green_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 LIME_CLOTH = registerBlock("lime_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 CHARTREUSE_CLOTH = registerBlock("chartreuse_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 YELLOW_CLOTH = registerBlock("yellow_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 ORANGE_CLOTH = registerBlock("orange_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    public static final class_2248 RED_CLOTH = registerBlock("red_cloth", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10446)));
    /**
     * Each carpet copies settings from a vanilla block through method_9630. Not every source is
     * distinct: VIOLET uses class_2246.field_10510 like PURPLE, and CHARTREUSE uses
     * class_2246.field_10040 like LIME.
     */
    public static final class_2248 LIGHT_GRAY_CLOTH_CARPET = registerBlock("light_gray_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10209)));
    public static final class_2248 GRAY_CLOTH_CARPET = registerBlock("gray_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10591)));
    public static final class_2248 ROSE_CLOTH_CARPET = registerBlock("rose_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10393)));
    public static final class_2248 MAGENTA_CLOTH_CARPET = registerBlock("magenta_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10482)));
    public static final class_2248 YELLOW_CLOTH_CARPET = registerBlock("yellow_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10512)));
    public static final class_2248 ORANGE_CLOTH_CARPET = registerBlock("orange_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_9977)));
    public static final class_2248 RED_CLOTH_CARPET = registerBlock("red_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10536)));
    public static final class_2248 CAPRI_CLOTH_CARPET = registerBlock("capri_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10290)));
    public static final class_2248 PURPLE_CLOTH_CARPET = registerBlock("purple_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10510)));
    public static final class_2248 ULTRAMARINE_CLOTH_CARPET = registerBlock("ultramarine_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10043)));
    public static final class_2248 CYAN_CLOTH_CARPET = registerBlock("cyan_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10433)));
    public static final class_2248 LIME_CLOTH_CARPET = registerBlock("lime_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10040)));
    public static final class_2248 SPRING_GREEN_CLOTH_CARPET = registerBlock("spring_green_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10338)));
    public static final class_2248 VIOLET_CLOTH_CARPET = registerBlock("violet_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10510)));
    public static final class_2248 CHARTREUSE_CLOTH_CARPET = registerBlock("chartreuse_cloth_carpet", new class_2577(class_4970.class_2251.method_9630(class_2246.field_10040)));
    /**
     * The seventeen plank blocks, PETRIFIED_PLANKS included, all copy class_2246.field_10161. They
     * must stay above the stairs that read their default states.
     */
    public static final class_2248 WHITE_PLANKS = registerBlock("white_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 ORANGE_PLANKS = registerBlock("orange_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 MAGENTA_PLANKS = registerBlock("magenta_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 LIGHT_BLUE_PLANKS = registerBlock("light_blue_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 YELLOW_PLANKS = registerBlock("yellow_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 LIME_PLANKS = registerBlock("lime_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 PINK_PLANKS = registerBlock("pink_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 GRAY_PLANKS = registerBlock("gray_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 LIGHT_GRAY_PLANKS = registerBlock("light_gray_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 CYAN_PLANKS = registerBlock("cyan_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 PURPLE_PLANKS = registerBlock("purple_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 BLUE_PLANKS = registerBlock("blue_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 BROWN_PLANKS = registerBlock("brown_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 GREEN_PLANKS = registerBlock("green_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 RED_PLANKS = registerBlock("red_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 BLACK_PLANKS = registerBlock("black_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 PETRIFIED_PLANKS = registerBlock("petrified_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));

    /**
     * Each stairs block reads its plank's default state through method_9564 while the class
     * initializes. Initialization runs top to bottom, so a stairs field must stay below its plank
     * field. If WHITE_STAIRS moved above WHITE_PLANKS, WHITE_PLANKS would still be null and the
     * method_9564 call would throw, failing the whole class initialization.
     */
    public static final class_2248 WHITE_STAIRS = registerBlock("white_stairs", new class_2510(WHITE_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 ORANGE_STAIRS = registerBlock("orange_stairs", new class_2510(ORANGE_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 MAGENTA_STAIRS = registerBlock("magenta_stairs", new class_2510(MAGENTA_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 LIGHT_BLUE_STAIRS = registerBlock("light_blue_stairs", new class_2510(LIGHT_BLUE_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 YELLOW_STAIRS = registerBlock("yellow_stairs", new class_2510(YELLOW_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 LIME_STAIRS = registerBlock("lime_stairs", new class_2510(LIME_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 PINK_STAIRS = registerBlock("pink_stairs", new class_2510(PINK_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 GRAY_STAIRS = registerBlock("gray_stairs", new class_2510(GRAY_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 LIGHT_GRAY_STAIRS = registerBlock("light_gray_stairs", new class_2510(LIGHT_GRAY_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 CYAN_STAIRS = registerBlock("cyan_stairs", new class_2510(CYAN_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 PURPLE_STAIRS = registerBlock("purple_stairs", new class_2510(PURPLE_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 BLUE_STAIRS = registerBlock("blue_stairs", new class_2510(BLUE_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 BROWN_STAIRS = registerBlock("brown_stairs", new class_2510(BROWN_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 GREEN_STAIRS = registerBlock("green_stairs", new class_2510(GREEN_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 RED_STAIRS = registerBlock("red_stairs", new class_2510(RED_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 BLACK_STAIRS = registerBlock("black_stairs", new class_2510(BLACK_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * REED_STAIRS takes its base state from BLACK_PLANKS and its settings from the plank template,
     * the same as BLACK_STAIRS on the line above.
     */
    public static final class_2248 REED_STAIRS = registerBlock("reed_stairs", new class_2510(BLACK_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * The plank slabs, REED_SLAB included, copy settings from class_2246.field_10119. No
     * per-colour state is involved, so unlike the stairs they do not depend on the plank fields'
     * order.
     */
    public static final class_2248 WHITE_PLANKS_SLAB = registerBlock("white_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 ORANGE_PLANKS_SLAB = registerBlock("orange_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 MAGENTA_PLANKS_SLAB = registerBlock("magenta_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 LIGHT_BLUE_PLANKS_SLAB = registerBlock("light_blue_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 YELLOW_PLANKS_SLAB = registerBlock("yellow_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 LIME_PLANKS_SLAB = registerBlock("lime_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 PINK_PLANKS_SLAB = registerBlock("pink_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 GRAY_PLANKS_SLAB = registerBlock("gray_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 LIGHT_GRAY_PLANKS_SLAB = registerBlock("light_gray_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 CYAN_PLANKS_SLAB = registerBlock("cyan_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 PURPLE_PLANKS_SLAB = registerBlock("purple_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 BLUE_PLANKS_SLAB = registerBlock("blue_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 BROWN_PLANKS_SLAB = registerBlock("brown_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 GREEN_PLANKS_SLAB = registerBlock("green_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 RED_PLANKS_SLAB = registerBlock("red_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 BLACK_PLANKS_SLAB = registerBlock("black_planks_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 REED_SLAB = registerBlock("reed_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    /**
     * The window blocks start from FabricBlockSettings.create() and set only a sound group, so
     * strength and every other setting keep the builder's defaults. The panes below follow the
     * same pattern with WindowPane.
     */
    public static final class_2248 OAK_WINDOW = registerBlock("oak_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 SPRUCE_WINDOW = registerBlock("spruce_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 JUNGLE_WINDOW = registerBlock("jungle_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 PETRIFIED_WINDOW = registerBlock("petrified_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    /**
     * GOTHIC_GLASS is the only ConnectedTextureBlock with the metal sound group
     * class_2498.field_11533. Every wooden window uses class_2498.field_11547.
     */
    public static final class_2248 GOTHIC_GLASS = registerBlock("gothic_glass", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11533)));
    public static final class_2248 REED_WINDOW = registerBlock("reed_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    /**
     * The twenty WindowPane fields (plain, small, mini and quadruple, each in five woods) share
     * identical settings. Only the registry names distinguish them.
     */
    public static final class_2248 JUNGLE_WINDOW_PANE = registerBlock("jungle_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 SPRUCE_WINDOW_PANE = registerBlock("spruce_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 OAK_WINDOW_PANE = registerBlock("oak_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 PETRIFIED_WINDOW_PANE = registerBlock("petrified_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 REED_WINDOW_PANE = registerBlock("reed_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 JUNGLE_SMALL_WINDOW_PANE = registerBlock("jungle_small_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 SPRUCE_SMALL_WINDOW_PANE = registerBlock("spruce_small_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 OAK_SMALL_WINDOW_PANE = registerBlock("oak_small_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 PETRIFIED_SMALL_WINDOW_PANE = registerBlock("petrified_small_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 REED_SMALL_WINDOW_PANE = registerBlock("reed_small_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 JUNGLE_MINI_WINDOW_PANE = registerBlock("jungle_mini_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 SPRUCE_MINI_WINDOW_PANE = registerBlock("spruce_mini_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 OAK_MINI_WINDOW_PANE = registerBlock("oak_mini_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 PETRIFIED_MINI_WINDOW_PANE = registerBlock("petrified_mini_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 REED_MINI_WINDOW_PANE = registerBlock("reed_mini_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 JUNGLE_QUADRUPLE_WINDOW_PANE = registerBlock("jungle_quadruple_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 SPRUCE_QUADRUPLE_WINDOW_PANE = registerBlock("spruce_quadruple_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 OAK_QUADRUPLE_WINDOW_PANE = registerBlock("oak_quadruple_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 PETRIFIED_QUADRUPLE_WINDOW_PANE = registerBlock("petrified_quadruple_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 REED_QUADRUPLE_WINDOW_PANE = registerBlock("reed_quadruple_window_pane", new WindowPane(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    /**
     * The mini windows are ConnectedTextureBlock like the full windows. The quadruple and small
     * window blocks are declared after the static block, yet still initialize in this same
     * top-to-bottom pass.
     */
    public static final class_2248 OAK_MINI_WINDOW = registerBlock("oak_mini_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 SPRUCE_MINI_WINDOW = registerBlock("spruce_mini_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 JUNGLE_MINI_WINDOW = registerBlock("jungle_mini_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 PETRIFIED_MINI_WINDOW = registerBlock("petrified_mini_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 REED_MINI_WINDOW = registerBlock("reed_mini_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    /**
     * MEGA_TNT copies all settings from class_2246.field_10375 and relies on MegaTntBlock for any
     * behaviour of its own.
     */
    public static final class_2248 MEGA_TNT = registerBlock("mega_tnt", new MegaTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    /**
     * The two fluid forms are registered directly into class_7923.field_41173 under separate
     * names, with no item and without going through registerBlock. STILL_GLOWSTONE must be
     * initialized before LIQUID_GLOWSTONE_BLOCK, which the textual order here guarantees.
     */
    public static final class_3611 STILL_GLOWSTONE = class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("forgotten-cyan-flower", "liquid_glowstone"), new AbstractGlowstoneFluid.Still());
    public static final class_3611 FLOWING_GLOWSTONE = class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("forgotten-cyan-flower", "flowing_liquid_glowstone"), new AbstractGlowstoneFluid.Flowing());
    /**
     * This is a blank final, so Java requires the static block below to assign it exactly once.
     * Declaring it this way keeps the assignment after both fluid fields in the initialization
     * order.
     */
    public static final class_2248 LIQUID_GLOWSTONE_BLOCK;

    static{
        // The cast to class_3609 succeeds only if AbstractGlowstoneFluid.Still is a class_3609.
        // Otherwise a ClassCastException here aborts class initialization. The settings copy
        // class_2246.field_10382, then add method_9634, method_9640, method_22488 and a constant
        // light value of 15. Because registerBlock is used, this block also gets a block item
        // named "liquid_glowstone_block".
        LIQUID_GLOWSTONE_BLOCK = registerBlock("liquid_glowstone_block", new class_2404((class_3609) STILL_GLOWSTONE, class_4970.class_2251.method_9630(class_2246.field_10382).method_9634().method_9640().method_22488().method_9631(state -> 15)));
    }

    /**
     * These ten window fields sit after the static block only by position. They still register
     * during class initialization, in the order written.
     */
    public static final class_2248 OAK_QUADRUPLE_WINDOW = registerBlock("oak_quadruple_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 SPRUCE_QUADRUPLE_WINDOW = registerBlock("spruce_quadruple_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 JUNGLE_QUADRUPLE_WINDOW = registerBlock("jungle_quadruple_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 PETRIFIED_QUADRUPLE_WINDOW = registerBlock("petrified_quadruple_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 REED_QUADRUPLE_WINDOW = registerBlock("reed_quadruple_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 OAK_SMALL_WINDOW = registerBlock("oak_small_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 SPRUCE_SMALL_WINDOW = registerBlock("spruce_small_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 JUNGLE_SMALL_WINDOW = registerBlock("jungle_small_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 PETRIFIED_SMALL_WINDOW = registerBlock("petrified_small_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    public static final class_2248 REED_SMALL_WINDOW = registerBlock("reed_small_window", new ConnectedTextureBlock(FabricBlockSettings.create().sounds(class_2498.field_11547)));
    /**
     * The seven ore fields use 3.0f with method_29292 and the stone sound group. CLAY_ORE and
     * ANTHRACITE_ORE are placed in a different spot in the second item group from the rest.
     */
    public static final class_2248 RUBY_ORE = registerBlock("ruby_ore", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 SAPPHIRE_ORE = registerBlock("sapphire_ore", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 EMERALD_ORE = registerBlock("emerald_ore", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 CLAY_ORE = registerBlock("clay_ore", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 ANTHRACITE_ORE = registerBlock("anthracite_ore", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 SUPERALLOY_ORE = registerBlock("superalloy_ore", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 OSMIUM_ORE = registerBlock("osmium_ore", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0f).method_29292().method_9626(class_2498.field_11544)));

    /**
     * SOUL_CRYSTAL_BLOCK bypasses registerBlock and is registered into class_7923.field_41175
     * directly, with settings method_9629(-1f, 3600000f), method_9634 and method_22488. Its item
     * is registered on the next line instead of inside a helper.
     */
    public static final class_2248 SOUL_CRYSTAL_BLOCK = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("forgotten-cyan-flower", "soul_crystal"), new SoulCrystalBlock(class_4970.class_2251.method_9637().method_9629(-1f, 3600000f).method_9634().method_22488()));
    /**
     * This mirrors registerBlockItem by hand: a class_1747 with default class_1792.class_1793
     * settings, under the same "soul_crystal" path in the item registry. Renaming one identifier
     * without the other would separate the item from its block.
     */
    public static final class_1747 SOUL_CRYSTAL_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "soul_crystal"), new class_1747(SOUL_CRYSTAL_BLOCK, new class_1792.class_1793()));

    /**
     * Both roses use Fabric's named builder with strength 1.0F and the sound group
     * class_2498.field_11535, the same as APPLE_BLOCK.
     */
    public static final class_2248 PE_ROSE = registerBlock("pe_rose", new RoseBase(FabricBlockSettings.create().strength(1.0F).sounds(class_2498.field_11535)));
    public static final class_2248 ROSE = registerBlock("rose", new RoseBase(FabricBlockSettings.create().strength(1.0F).sounds(class_2498.field_11535)));
    /**
     * The field is PUMPKIN_PIE_BLOCK but the registry name is "pumpkin_pie", and the settings are
     * copied from class_2246.field_10183.
     */
    public static final class_2248 PUMPKIN_PIE_BLOCK = registerBlock("pumpkin_pie", new PumpkinPieBlock(class_4970.class_2251.method_9630(class_2246.field_10183)));

    /**
     * Registers the item first and then the block, both under the same path in the
     * "forgotten-cyan-flower" namespace. It returns what the block registration call returns, and
     * that is the object every field above stores. No call in this file passes true for fireproof.
     */
    private static class_2248 registerBlock(String name, class_2248 block, boolean fireproof){
        // The class_1747 created here keeps a reference to the block object itself, so registering
        // the item before the block does not leave it pointing at anything unregistered.
        registerBlockItem(name, block, fireproof);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("forgotten-cyan-flower", name), block);
    }

    /**
     * Used by nearly every field. It fixes fireproof to false, so the items get default
     * class_1792.class_1793 settings.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        return registerBlock(name, block, false);
    }
    /**
     * Public so other classes can give an item to a block registered elsewhere. Calling it twice
     * with the same name targets the same item identifier twice.
     */
    public static void registerBlockItem(String name, class_2248 block, boolean fireproof){
        // A new settings object per call keeps the fireproof flag from leaking into later items.
        class_1792.class_1793 settings = new class_1792.class_1793();
        if (fireproof){
            // The builder result is assigned back, so the item registered below is built from
            // whatever method_24359 returns.
            settings = settings.method_24359();
        }
        // The item path equals the block path. Data keyed by the block name therefore applies to
        // its item as well.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", name), new class_1747(block, settings));
    }
    /**
     * This overload is not called in this file; registerBlock goes through the three-argument form
     * directly.
     */
    public static void registerBlockItem(String name, class_2248 block){
        registerBlockItem(name, block, false);
    }
    /**
     * Must run once, during mod startup. The first access to FCFBlocks registers every field that
     * goes through registerBlock, and this method then registers the six deferred blocks and
     * attaches the item-group callbacks. A second call would register the same identifiers again
     * and add duplicate callbacks.
     */
    public static void registerFCFBlocks(){
        ForgottenCyanFlower.LOGGER.info("Registering FCF Blocks forforgotten-cyan-flower");
        // These four go through registerBlock, so each gets a block item. Their registry names
        // ("slab_torch" and so on) do not match their field names.
        registerBlock("slab_torch", TORCH_ON_SLAB);
        registerBlock("slab_lantern", LANTERN_ON_SLAB);
        registerBlock("vertical_slab_torch", VERTICAL_TORCH_ON_SLAB);
        registerBlock("vertical_slab_lantern", VERTICAL_LANTERN_ON_SLAB);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("forgotten-cyan-flower", "lantern"), LANTERN);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("forgotten-cyan-flower", "wall_lantern"), WALL_LANTERN);
        // A single LanternItem wraps both lantern blocks and takes the "lantern" item path. No
        // item exists under "wall_lantern", so the wall form is obtained only through this item.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten-cyan-flower", "lantern"), new LanternItem(LANTERN, WALL_LANTERN, new class_1792.class_1793()));
        // The callback runs later, each time this group's entries are built, not when
        // registerFCFBlocks runs. Each addBefore puts its entry directly before the anchor, so
        // repeated calls with one anchor keep call order. For the next four lines the result is
        // ruby, sapphire, emerald, steel, then the anchor item class_1802.field_8603.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.addBefore(class_1802.field_8603, RUBY_BLOCK);
            entries.addBefore(class_1802.field_8603, SAPPHIRE_BLOCK);
            entries.addBefore(class_1802.field_8603, EMERALD_BLOCK);
            entries.addBefore(class_1802.field_8603, STEEL_BLOCK);
            // addAfter puts HEXADIAMOND_BLOCK directly after the same anchor that the four blocks
            // above precede. The anchor ends up between the two runs.
            entries.addAfter(class_1802.field_8603, HEXADIAMOND_BLOCK);
            entries.addBefore(class_1802.field_17346, CAMPFIRE_BLOCK);
            entries.addBefore(class_1802.field_8797, ANTHRACITE_BLOCK);
            entries.addBefore(class_1802.field_20390, HEXADIAMOND_BRICKS);
            entries.addBefore(class_1802.field_20390, CLASSIC_BRICKS);
            entries.addBefore(class_1802.field_20390, CLASSIC_BRICKS_STAIRS);
            entries.addBefore(class_1802.field_20390, CLASSIC_BRICKS_SLAB);
            // The FCFVerticalSlabs fields are read only when this callback executes. Declaration
            // order in this class does not affect them.
            entries.addBefore(class_1802.field_20390, FCFVerticalSlabs.VERTICAL_CLASSIC_BRICKS_SLAB);
            // The oak windows and panes are inserted before class_1802.field_8118 in the order
            // written. The spruce and jungle runs below follow the same pattern with their own
            // anchors.
            entries.addBefore(class_1802.field_8118, OAK_WINDOW);
            entries.addBefore(class_1802.field_8118, OAK_SMALL_WINDOW);
            entries.addBefore(class_1802.field_8118, OAK_MINI_WINDOW);
            entries.addBefore(class_1802.field_8118, OAK_QUADRUPLE_WINDOW);
            entries.addBefore(class_1802.field_8118, OAK_WINDOW_PANE);
            entries.addBefore(class_1802.field_8118, OAK_SMALL_WINDOW_PANE);
            entries.addBefore(class_1802.field_8118, OAK_MINI_WINDOW_PANE);
            entries.addBefore(class_1802.field_8118, OAK_QUADRUPLE_WINDOW_PANE);
            entries.addBefore(class_1802.field_20395, JUST_STONE_BRICKS);
            entries.addBefore(class_1802.field_20395, JUST_STONE_CROSS_BRICKS);
            entries.addBefore(class_1802.field_20395, JUST_STONE_VERTICAL_BRICKS);
            entries.addBefore(class_1802.field_20395, JUST_STONE_HORIZONTAL_BRICKS);
            entries.addBefore(class_1802.field_20395, JUST_TILE);
            entries.addBefore(class_1802.field_20395, JUST_TILE_SLAB);
            entries.addBefore(class_1802.field_8280, GOTHIC_GLASS);
            entries.addBefore(class_1802.field_8113, SPRUCE_WINDOW);
            entries.addBefore(class_1802.field_8113, SPRUCE_SMALL_WINDOW);
            entries.addBefore(class_1802.field_8113, SPRUCE_MINI_WINDOW);
            entries.addBefore(class_1802.field_8113, SPRUCE_QUADRUPLE_WINDOW);
            entries.addBefore(class_1802.field_8113, SPRUCE_WINDOW_PANE);
            entries.addBefore(class_1802.field_8113, SPRUCE_SMALL_WINDOW_PANE);
            entries.addBefore(class_1802.field_8113, SPRUCE_MINI_WINDOW_PANE);
            entries.addBefore(class_1802.field_8113, SPRUCE_QUADRUPLE_WINDOW_PANE);
            entries.addBefore(class_1802.field_8842, JUNGLE_WINDOW);
            entries.addBefore(class_1802.field_8842, JUNGLE_SMALL_WINDOW);
            entries.addBefore(class_1802.field_8842, JUNGLE_MINI_WINDOW);
            entries.addBefore(class_1802.field_8842, JUNGLE_QUADRUPLE_WINDOW);
            entries.addBefore(class_1802.field_8842, JUNGLE_WINDOW_PANE);
            entries.addBefore(class_1802.field_8842, JUNGLE_SMALL_WINDOW_PANE);
            entries.addBefore(class_1802.field_8842, JUNGLE_MINI_WINDOW_PANE);
            entries.addBefore(class_1802.field_8842, JUNGLE_QUADRUPLE_WINDOW_PANE);
            // Anchors can be block constants (class_2246) as well as item constants (class_1802).
            // The fourteen STONE_* entries that follow end up immediately before
            // class_2246.field_10445 in the order written.
            entries.addBefore(class_2246.field_10445, SMOOTH_COBBLESTONE);
            entries.addBefore(class_2246.field_10445, POLISHED_STONE_BLOCK);
            entries.addBefore(class_2246.field_10445, STONE_BRICKS);
            entries.addBefore(class_2246.field_10445, STONE_TILE);
            entries.addBefore(class_2246.field_10445, STONE_VERTICAL_BRICKS);
            entries.addBefore(class_2246.field_10445, STONE_HORIZONTAL_BRICKS);
            entries.addBefore(class_2246.field_10445, STONE_CROSS_BRICKS);
            entries.addBefore(class_2246.field_10445, STONE_T_BRICKS);
            entries.addBefore(class_2246.field_10445, SMOOTH_COBBLESTONE_SLAB);
            entries.addBefore(class_2246.field_10445, POLISHED_STONE_BLOCK_SLAB);
            entries.addBefore(class_2246.field_10445, STONE_BRICKS_SLAB);
            entries.addBefore(class_2246.field_10445, STONE_CROSS_BRICKS_SLAB);
            entries.addBefore(class_2246.field_10445, STONE_T_BRICKS_SLAB);
            entries.addBefore(class_2246.field_10445, STONE_TILE_SLAB);
            // Fourteen light-stone and stairs entries share the anchor class_2246.field_10136.
            // They include the STONE_T_BRICKS, STONE_BRICKS, SMOOTH_COBBLESTONE and
            // JUST_STONE_BRICKS stairs, so those stairs sit here and not next to their full
            // blocks.
            entries.addBefore(class_2246.field_10136, LIGHT_SMALL_STONE_BRICKS);
            entries.addBefore(class_2246.field_10136, LIGHT_STONE_BRICK);
            entries.addBefore(class_2246.field_10136, LIGHT_STONE_CROSS_BRICKS);
            entries.addBefore(class_2246.field_10136, LIGHT_STONE_HORIZONTAL_BRICKS);
            entries.addBefore(class_2246.field_10136, LIGHT_STONE_VERTICAL_BRICKS);
            entries.addBefore(class_2246.field_10136, TILE);
            entries.addBefore(class_2246.field_10136, TILE_SLAB);
            entries.addBefore(class_2246.field_10136, LIGHT_STONE_BRICKS_SLAB);
            entries.addBefore(class_2246.field_10136, LIGHT_STONE_BRICKS_STAIRS);
            entries.addBefore(class_2246.field_10136, STONE_T_BRICKS_STAIRS);
            entries.addBefore(class_2246.field_10136, STONE_BRICKS_STAIRS);
            entries.addBefore(class_2246.field_10136, SMOOTH_COBBLESTONE_STAIRS);
            entries.addBefore(class_2246.field_10136, LIGHT_SMALL_STONE_BRICKS_STAIRS);
            entries.addBefore(class_2246.field_10136, JUST_STONE_BRICKS_STAIRS);
            entries.addBefore(class_2246.field_10553, PETRIFIED_PLANKS);
            entries.addBefore(class_2246.field_10553, PETRIFIED_STAIRS);
            // This line inserts a vanilla block, class_2246.field_10298, rather than a field of
            // this class, between PETRIFIED_STAIRS and PETRIFIED_WINDOW.
            entries.addBefore(class_2246.field_10553, class_2246.field_10298);
            entries.addBefore(class_2246.field_10553, PETRIFIED_WINDOW);
            entries.addBefore(class_2246.field_10553, PETRIFIED_SMALL_WINDOW);
            entries.addBefore(class_2246.field_10553, PETRIFIED_MINI_WINDOW);
            entries.addBefore(class_2246.field_10553, PETRIFIED_QUADRUPLE_WINDOW);
            entries.addBefore(class_2246.field_10553, PETRIFIED_WINDOW_PANE);
            entries.addBefore(class_2246.field_10553, PETRIFIED_SMALL_WINDOW_PANE);
            entries.addBefore(class_2246.field_10553, PETRIFIED_MINI_WINDOW_PANE);
            entries.addBefore(class_2246.field_10553, PETRIFIED_QUADRUPLE_WINDOW_PANE);
            entries.addBefore(class_2246.field_10553, REED_BALE);
            entries.addBefore(class_2246.field_10553, REED_STAIRS);
            entries.addBefore(class_2246.field_10553, REED_SLAB);
            entries.addBefore(class_2246.field_10553, FCFVerticalSlabs.VERTICAL_REED_SLAB);
            entries.addBefore(class_2246.field_10553, REED_WINDOW);
            entries.addBefore(class_2246.field_10553, REED_SMALL_WINDOW);
            entries.addBefore(class_2246.field_10553, REED_MINI_WINDOW);
            entries.addBefore(class_2246.field_10553, REED_QUADRUPLE_WINDOW);
            entries.addBefore(class_2246.field_10553, REED_WINDOW_PANE);
            entries.addBefore(class_2246.field_10553, REED_SMALL_WINDOW_PANE);
            entries.addBefore(class_2246.field_10553, REED_MINI_WINDOW_PANE);
            entries.addBefore(class_2246.field_10553, REED_QUADRUPLE_WINDOW_PANE);


            // method_45421 takes no anchor and appends each vertical slab after everything already
            // in the group. The slabs below therefore land at the end in the order written, after
            // any inserts made around anchors.
            entries.method_45421(FCFVerticalSlabs.VERTICAL_OAK_SLAB);

            entries.method_45421(FCFVerticalSlabs.VERTICAL_JUNGLE_SLAB);

            entries.method_45421(FCFVerticalSlabs.VERTICAL_SPRUCE_SLAB);

            entries.method_45421(FCFVerticalSlabs.VERTICAL_PETRIFIED_SLAB);

            entries.method_45421(FCFVerticalSlabs.VERTICAL_SMOOTH_COBBLESTONE_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_POLISHED_STONE_BLOCK_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_STONE_BRICKS_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_STONE_T_BRICKS_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_STONE_CROSS_BRICKS_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_LIGHT_STONE_BRICKS_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_TILE_SLAB);

            entries.method_45421(FCFVerticalSlabs.VERTICAL_STONE_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_SMOOTH_STONE_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_SANDSTONE_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_CUT_SANDSTONE_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_COBBLESTONE_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_BRICK_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_STONE_BRICK_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_NETHER_BRICK_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_QUARTZ_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_PURPUR_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_SMOOTH_RED_SANDSTONE_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_MOSSY_STONE_BRICK_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_POLISHED_DIORITE_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_MOSSY_COBBLESTONE_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_END_STONE_BRICK_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_SMOOTH_SANDSTONE_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_SMOOTH_QUARTZ_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_RED_NETHER_BRICK_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_LIGHT_SMALL_STONE_BRICKS_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_JUST_STONE_BRICKS_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_JUST_TILE_SLAB);
            entries.method_45421(FCFVerticalSlabs.VERTICAL_STONE_TILE_SLAB);

        });
        // Ores go into a second group. The first five are placed before class_1802.field_8702 in
        // the order written.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            entries.addBefore(class_1802.field_8702, RUBY_ORE);
            entries.addBefore(class_1802.field_8702, SAPPHIRE_ORE);

            entries.addBefore(class_1802.field_8702, EMERALD_ORE);
            entries.addBefore(class_1802.field_8702, OSMIUM_ORE);
            entries.addBefore(class_1802.field_8702, MAGIC_SECRET_ORE);
            // CLAY_ORE is inserted before class_1802.field_19060.
            entries.addBefore(class_1802.field_19060, CLAY_ORE);
            // The anchor is CLAY_ORE, which the line above added. This line must stay after it, so
            // that ANTHRACITE_ORE lands directly before CLAY_ORE.
            entries.addBefore(CLAY_ORE, ANTHRACITE_ORE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register(entries -> {


        });
        // Lighting and machine blocks go into a third group. STONE_CUTTER and PRESS_BLOCK share
        // the anchor class_2246.field_10535, so the result is stonecutter, then press, then the
        // anchor, even though the BRICK_OVEN line sits between them.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.addBefore(class_2246.field_10336, LANTERN);
            entries.addBefore(class_2246.field_10535, STONE_CUTTER);
            // addAfter puts BRICK_OVEN directly after class_2246.field_10181, independent of the
            // inserts around field_10535.
            entries.addAfter(class_2246.field_10181, BRICK_OVEN);
            entries.addBefore(class_2246.field_10535, PRESS_BLOCK);
            // The five machine blocks end up before class_2246.field_16492 in call order: shaft,
            // spin generator, transmission, gearbox, millstone.
            entries.addBefore(class_2246.field_16492, SHAFT);
            entries.addBefore(class_2246.field_16492, SPIN_GENERATOR_BLOCK);
            entries.addBefore(class_2246.field_16492, TRANSMISSION_BLOCK);
            entries.addBefore(class_2246.field_16492, GEARBOX);
            entries.addBefore(class_2246.field_16492, MILLSTONE);
        });
    }
}
