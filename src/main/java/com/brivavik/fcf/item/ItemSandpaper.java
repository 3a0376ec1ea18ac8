/*
 * Turns a clicked block into its paired block and back again: TRANSFORM_MAP pairs block ids with
 * replacement blocks in both directions, so iron_block becomes POLISHED_IRON_BLOCK_1 and sanding
 * that block again restores the iron block. method_7884 reads the block at the clicked position
 * and resolves its id through getTransformedBlock. Only on a match does it swap the block, play a
 * sound and spend one point of the stack's durability.
 */
package com.brivavik.fcf.item;

import com.brivavik.fcf.block.FCFBlocks;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class ItemSandpaper extends class_1792 {

    // Реестр трансформаций
    private static final Map<class_2960, class_2248> TRANSFORM_MAP = Map.ofEntries(
            // Базовые → полированные
            Map.entry(class_2960.method_60656("iron_block"), FCFBlocks.POLISHED_IRON_BLOCK_1),
            Map.entry(class_2960.method_60656("gold_block"), FCFBlocks.POLISHED_GOLD_BLOCK_1),
            Map.entry(class_2960.method_60656("diamond_block"), FCFBlocks.POLISHED_DIAMOND_BLOCK_1),
            Map.entry(class_2960.method_60656("cobblestone"), FCFBlocks.SMOOTH_COBBLESTONE),
            Map.entry(class_2960.method_60655("forgotten-cyan-flower", "ruby_block"), FCFBlocks.POLISHED_RUBY_BLOCK_1),
            Map.entry(class_2960.method_60655("forgotten-cyan-flower", "sapphire_block"), FCFBlocks.POLISHED_SAPPHIRE_BLOCK_1),
            Map.entry(class_2960.method_60655("forgotten-cyan-flower", "emerald_block"), FCFBlocks.POLISHED_EMERALD_BLOCK_1),

            // Полированные → базовые (обратный эффект)
            Map.entry(class_2960.method_60655("forgotten-cyan-flower", "polished_iron_block_1"), class_2246.field_10085),
            Map.entry(class_2960.method_60655("forgotten-cyan-flower", "polished_gold_block_1"), class_2246.field_10205),
            Map.entry(class_2960.method_60655("forgotten-cyan-flower", "polished_diamond_block_1"), class_2246.field_10201),
            Map.entry(class_2960.method_60655("forgotten-cyan-flower", "polished_ruby_block_1"), FCFBlocks.RUBY_BLOCK),
            Map.entry(class_2960.method_60655("forgotten-cyan-flower", "polished_sapphire_block_1"), FCFBlocks.SAPPHIRE_BLOCK),
            Map.entry(class_2960.method_60655("forgotten-cyan-flower", "polished_emerald_block_1"), FCFBlocks.EMERALD_BLOCK),
            Map.entry(class_2960.method_60655("forgotten-cyan-flower", "smooth_cobblestone"), class_2246.field_10445)
    );

    /**
     * Passes 500 to method_7895, and each successful transformation spends one unit, so this
     * number sets how many sandings the stack holds.
     */
    public ItemSandpaper(class_1792.class_1793 settings) {
        super(settings.method_7895(500));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        var state = world.method_8320(pos);
        class_2248 originalBlock = state.method_26204();
        var player = context.method_8036();
        var stack = context.method_8041();

        // When method_8608 is true, nothing is changed; the block, sound and damage steps below
        // run only past this check.
        if (world.method_8608()) return class_1269.field_5811;

        // Ищем замену в реестре
        class_2248 targetBlock = getTransformedBlock(originalBlock);
        // Blocks without an entry in TRANSFORM_MAP yield null, so the use ends here with no block
        // change and no damage.
        if (targetBlock == null) return class_1269.field_5811;

        // Применяем трансформацию
        world.method_8501(pos, targetBlock.method_9564());
        world.method_8396(null, pos, class_3417.field_15144,
                class_3419.field_15245, 1.0f, 1.0f);

        // Тратим прочность наждачки (1 единица)
        if (player != null && !player.method_7337()) {
            // Damage is skipped when there is no player or when method_7337 is true. The slot
            // passed follows the hand in use: field_5808 maps to field_6173, and any other hand
            // maps to field_6171.
            stack.method_7970(1, player, context.method_20287() == class_1268.field_5808
                    ? class_1304.field_6173
                    : class_1304.field_6171);
        }

        // Reached only after a block was replaced, unlike the two field_5811 returns above.
        return class_1269.field_5812;
    }

    /**
     * Maps the block to its registry id through field_41175 and returns the paired block, or null
     * when that id is not a key.
     */
    private class_2248 getTransformedBlock(class_2248 original) {
        class_2960 id = class_7923.field_41175.method_10221(original);
        return TRANSFORM_MAP.get(id);
    }
}
