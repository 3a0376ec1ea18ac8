/*
 * Tests that a millstone next to a turning shaft grinds one input item per tick into the first
 * output slot with room, and that its screen moves items in and out. The shaft at x 1100 lies on
 * the X axis, and the millstone is one block east of it. Power is fed to the shaft once through
 * receiveRotationData, and every grind waits on host.tick. The player's screen and hand are saved
 * before the test and restored in finally, and any flour left in the inventory is removed.
 */
package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.screen.MillstoneScreenHandler;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1661;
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

/** A powered millstone grinds slot 0 into the first output slot with room; using it opens its screen; a shift-click takes the flour. */
class MillstoneBlockEntityTest {
    @Test
    void poweredMillstoneGrindsWheatAndIronAndSkipsAFullOutputSlot() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_3222 player = host.player;
        class_1703 before = player.field_7512;
        class_1799 hand = player.method_5998(class_1268.field_5808);
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        try {
            class_2338 shaftPos = new class_2338(1100, 64, 0);
            // East of the shaft means along its X axis, the side where the shaft's rotation
            // reaches the mill.
            class_2338 millPos = shaftPos.method_10093(class_2350.field_11034);
            world.method_8652(shaftPos, FCFBlocks.SHAFT.method_9564().method_11657(ShaftBlock.AXIS, class_2350.class_2351.field_11048), 3);
            world.method_8652(millPos, FCFBlocks.MILLSTONE.method_9564(), 3);
            // The block entity placed with the millstone holds the slots that the asserts read.
            MillstoneBlockEntity mill = (MillstoneBlockEntity) world.method_8321(millPos);

            // Using the block (empty hand, the host's block interaction) opens the millstone's screen.
            class_3965 hit = new class_3965(class_243.method_24953(millPos), class_2350.field_11036, millPos, false);
            StandIn.useBlock(hit);
            MillstoneScreenHandler handler = assertInstanceOf(MillstoneScreenHandler.class, player.field_7512);

            // Wheat put into the input slot through the screen.
            handler.method_34254(new class_1799(class_1802.field_8861));
            // A click with button 0 and class_1713.field_7790 drops the cursor stack into slot 0,
            // the input.
            handler.method_7593(0, 0, class_1713.field_7790, player);
            assertSame(class_1802.field_8861, mill.method_5438(0).method_7909());

            // Power 1000 from the shaft: progress 1.0 per tick, one grind per tick.
            ((ShaftBlockEntity) world.method_8321(shaftPos)).receiveRotationData(1000f, true, 0f, shaftPos.method_10093(class_2350.field_11039));
            // One tick turns the single wheat into one flour in slot 1.
            host.tick();
            assertTrue(mill.method_5438(0).method_7960());
            assertSame(FCFItems.FLOUR, mill.method_5438(1).method_7909());
            assertEquals(1, mill.method_5438(1).method_7947());

            // A shift-click on the flour moves it into the player's inventory.
            handler.method_7593(1, 0, class_1713.field_7794, player);
            assertTrue(mill.method_5438(1).method_7960());
            // Counting flour across the whole inventory shows the move arrived.
            assertEquals(1, player.method_31548().method_18861(FCFItems.FLOUR));

            // Iron ingot -> 4 nuggets; slot 1 with 61 nuggets has no room for 4 and is skipped.
            mill.method_5447(1, new class_1799(class_1802.field_8675, 61));
            mill.method_5447(0, new class_1799(class_1802.field_8620, 2));
            // First tick: one ingot is used, 4 nuggets land in slot 2, and slot 1 keeps its 61.
            host.tick();
            assertEquals(61, mill.method_5438(1).method_7947());
            assertSame(class_1802.field_8675, mill.method_5438(2).method_7909());
            assertEquals(4, mill.method_5438(2).method_7947());
            assertEquals(1, mill.method_5438(0).method_7947());
            // Second tick: slot 2 still has room and grows to 8, and the input is empty.
            host.tick();
            assertEquals(61, mill.method_5438(1).method_7947());
            assertEquals(8, mill.method_5438(2).method_7947());
            assertTrue(mill.method_5438(0).method_7960());
        } finally {
            // Restores the screen and hand, then clears every inventory slot holding flour so the
            // shift-clicked flour does not stay with the player.
            if (player.field_7512 != before && player.field_7512 != null) player.field_7512.method_7595(player);
            player.field_7512 = before;
            player.method_6122(class_1268.field_5808, hand);
            class_1661 inventory = player.method_31548();
            for (int i = 0; i < inventory.method_5439(); i++) if (inventory.method_5438(i).method_31574(FCFItems.FLOUR)) inventory.method_5441(i);
        }
    }
}
