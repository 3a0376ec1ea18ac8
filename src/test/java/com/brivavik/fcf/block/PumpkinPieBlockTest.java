/*
 * Tests eating the pumpkin pie block through the player's field_13974.method_14262 with a hit on
 * its top face. Each bite heals 3 and counts BITES up to 6, and the seventh bite removes the
 * block. A player at full health gets no bite.
 */
package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class PumpkinPieBlockTest {
    /**
     * Uses the main hand on the top face at pos's centre and returns the result.
     */
    private static class_1269 bite(class_3218 world, class_2338 pos, class_3222 player) {
        return player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808,
                new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    @Test
    void eachBiteHeals3AndCountsBitesTo6ThenThePieGoes() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_3222 player = host.player;
        class_2338 pos = new class_2338(2020, 100, 0);
        world.method_8652(pos.method_10074(), class_2246.field_10340.method_9564(), 3);
        world.method_8652(pos, FCFBlocks.PUMPKIN_PIE_BLOCK.method_9564(), 3);
        // Health 1 leaves room for six full heals: 1 + 3 × 6 = 19, still below 20.
        player.method_6033(1.0F);

        // After bite n, health is 1 + 3n (10 after the third bite) and BITES reads n.
        for (int bite = 1; bite <= 6; bite++) {
            assertEquals(class_1269.field_5812, bite(world, pos, player));
            assertEquals(1.0F + 3.0F * bite, player.method_6032());
            assertEquals(bite, world.method_8320(pos).method_11654(PumpkinPieBlock.BITES));
        }
        // The seventh bite heals from 19 to 20, not 22, and removes the pie.
        assertEquals(class_1269.field_5812, bite(world, pos, player));
        assertEquals(20.0F, player.method_6032());
        assertTrue(world.method_8320(pos).method_26215());
        // Sets health back to method_6063's value.
        player.method_6033(player.method_6063());
    }

    @Test
    void aFullPlayerAtFullHealthCannotTakeABite() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_3222 player = host.player;
        class_2338 pos = new class_2338(2020, 100, 2);
        world.method_8652(pos.method_10074(), class_2246.field_10340.method_9564(), 3);
        world.method_8652(pos, FCFBlocks.PUMPKIN_PIE_BLOCK.method_9564(), 3);
        // At full health the use returns field_5811 and BITES stays 0.
        player.method_6033(player.method_6063());

        assertEquals(class_1269.field_5811, bite(world, pos, player));
        assertEquals(0, world.method_8320(pos).method_11654(PumpkinPieBlock.BITES));

        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
