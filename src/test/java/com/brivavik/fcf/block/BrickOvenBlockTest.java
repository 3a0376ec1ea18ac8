/*
 * Tests that using a brick oven opens a BrickOvenScreenHandler bound to the placed block entity,
 * and that three flour, coal and a water bucket put in through that screen bake one bread after
 * 520 ticks. Items go in the way a player would move them: put sets a cursor stack and clicks a
 * slot. The player's open screen and main-hand stack are saved before the test and restored in
 * finally, so a failed assertion leaves neither the oven's screen open nor the hand empty.
 */
package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.screen.BrickOvenScreenHandler;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

/** The brick oven opens its screen on use and bakes through its block entity's ticker. */
class BrickOvenBlockTest {
    /**
     * Makes stack the handler's cursor stack, then clicks slot with button 0 and
     * class_1713.field_7790, so the slot takes the stack as if the player had placed it.
     */
    private static void put(BrickOvenScreenHandler handler, class_3222 player, int slot, class_1799 stack) {
        handler.method_34254(stack);
        handler.method_7593(slot, 0, class_1713.field_7790, player);
    }

    @Test
    void threeFlourCoalAndWaterBucketBakeBreadAfter520Ticks() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_3222 player = host.player;
        // Keeps the current screen and held stack for finally, then empties the hand so that using
        // the oven below opens it instead of acting with an item.
        class_1703 before = player.field_7512;
        class_1799 hand = player.method_5998(class_1268.field_5808);
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        try {
            class_2338 pos = new class_2338(1200, 64, 0);
            world.method_8652(pos, FCFBlocks.BRICK_OVEN.method_9564(), 3);
            BrickOvenBlockEntity oven = (BrickOvenBlockEntity) world.method_8321(pos);

            class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11043, pos, false);
            StandIn.useBlock(hit);
            BrickOvenScreenHandler handler = assertInstanceOf(BrickOvenScreenHandler.class, player.field_7512);
            assertSame(oven, handler.blockEntity);

            // Flour goes into slots 0 to 2, coal into 9 and the water bucket into 11. Until a tick
            // runs, the oven is not LIT.
            for (int slot = 0; slot < 3; slot++) put(handler, player, slot, new class_1799(FCFItems.FLOUR));
            put(handler, player, 9, new class_1799(class_1802.field_8713));
            put(handler, player, 11, new class_1799(class_1802.field_8705));
            assertFalse(world.method_8320(pos).method_11654(BrickOvenBlock.LIT));

            // The first tick lights the oven, uses up the coal in slot 9, and changes slot 11 to
            // field_8550.
            host.tick();
            assertTrue(world.method_8320(pos).method_11654(BrickOvenBlock.LIT));
            assertSame(class_1802.field_8550, oven.method_5438(11).method_7909());
            assertTrue(oven.method_5438(9).method_7960());
            // Ticks 2 to 519 run, and output slot 10 is still empty.
            for (int i = 1; i < 519; i++) host.tick();
            assertTrue(oven.method_5438(10).method_7960());

            // Tick 520 puts one bread in slot 10, empties all three flour slots and leaves 190
            // water.
            host.tick();
            assertSame(class_1802.field_8229, oven.method_5438(10).method_7909());
            assertEquals(1, oven.method_5438(10).method_7947());
            assertEquals(190, handler.getWaterAmount());
            for (int slot = 0; slot < 3; slot++) assertTrue(oven.method_5438(slot).method_7960());
            assertSame(class_1802.field_8550, oven.method_5438(11).method_7909());

            // One more tick and the oven is no longer LIT, since no flour is left to bake.
            host.tick();
            assertFalse(world.method_8320(pos).method_11654(BrickOvenBlock.LIT));
        } finally {
            // Closes any screen the test opened, then restores the earlier screen and the hand.
            if (player.field_7512 != before && player.field_7512 != null) player.field_7512.method_7595(player);
            player.field_7512 = before;
            player.method_6122(class_1268.field_5808, hand);
        }
    }
}
