/*
 * Opens the stonecutter's screen by using the block, then drives its handler only through slot
 * clicks and reads the result slots. Slots 0 and 1 are the inputs. With planks and glass, slots 2
 * to 5 offer one of each window and slots 6 to 9 offer four of each pane. With stone alone, the
 * variations start at slot 2. The handler is read from the player's open-screen field, so the use
 * call must come first. The finally block closes any handler the test opened and restores the
 * earlier screen and held item.
 */
package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.screen.StonecutterScreenHandler;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

/** The stonecutter's screen turns oak planks + glass into windows and panes, and stone into its variations. */
class StonecutterBlockTest {
    /**
     * The given stack is handed to the handler before clicking. Passing a full stack puts it into
     * the slot, and passing the empty stack takes the slot's content, as the checks after each
     * take show.
     */
    private static void click(StonecutterScreenHandler handler, class_3222 player, int slot, class_1799 cursor) {
        handler.method_34254(cursor);
        handler.method_7593(slot, 0, class_1713.field_7790, player);
    }

    /**
     * Compares item and count rather than whole stacks. Both failure messages name the slot, so a
     * wrong result says where it appeared.
     */
    private static void assertSlot(StonecutterScreenHandler handler, int slot, class_1935 item, int count) {
        class_1799 stack = handler.method_7611(slot).method_7677();
        assertSame(item.method_8389(), stack.method_7909(), "slot " + slot);
        assertEquals(count, stack.method_7947(), "slot " + slot);
    }

    @Test
    void oakPlanksAndGlassGiveWindowsAndPanesAndStoneGivesItsVariations() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_3222 player = host.player;
        // The earlier screen and held item are saved so the finally block can put them back. The
        // hand is emptied so the use call acts with nothing held.
        class_1703 before = player.field_7512;
        class_1799 hand = player.method_5998(class_1268.field_5808);
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        try {
            class_2338 pos = new class_2338(1300, 64, 0);
            world.method_8652(pos, FCFBlocks.STONE_CUTTER.method_9564(), 3);
            class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
            StandIn.useBlock(hit);
            // Checks that the use opened the stonecutter handler and returns it already cast.
            StonecutterScreenHandler handler = assertInstanceOf(StonecutterScreenHandler.class, player.field_7512);

            // Each window kind costs one plank and one glass. With two of each, every window slot
            // shows one window and every pane slot shows four panes, and slot 10 stays empty.
            click(handler, player, 0, new class_1799(class_1802.field_8118, 2));
            click(handler, player, 1, new class_1799(class_1802.field_8280, 2));
            class_2248[] windows = {FCFBlocks.OAK_WINDOW, FCFBlocks.OAK_SMALL_WINDOW, FCFBlocks.OAK_MINI_WINDOW, FCFBlocks.OAK_QUADRUPLE_WINDOW};
            class_2248[] panes = {FCFBlocks.OAK_WINDOW_PANE, FCFBlocks.OAK_SMALL_WINDOW_PANE, FCFBlocks.OAK_MINI_WINDOW_PANE, FCFBlocks.OAK_QUADRUPLE_WINDOW_PANE};
            for (int i = 0; i < 4; i++) {
                assertSlot(handler, 2 + i, windows[i], 1);
                assertSlot(handler, 6 + i, panes[i], 4);
            }
            assertTrue(handler.method_7611(10).method_7677().method_7960());

            // Taking one window uses one plank and one glass; the results stay while both remain.
            click(handler, player, 2, class_1799.field_8037);
            // The taken window is now on the handler's cursor. One plank and one glass remain, so
            // slot 2 still offers a window.
            assertSame(FCFBlocks.OAK_WINDOW.method_8389(), handler.method_34255().method_7909());
            assertSlot(handler, 0, class_1802.field_8118, 1);
            assertSlot(handler, 1, class_1802.field_8280, 1);
            assertSlot(handler, 2, FCFBlocks.OAK_WINDOW, 1);

            // Take the inputs back out, then stone alone gives its variations.
            click(handler, player, 0, class_1799.field_8037);
            click(handler, player, 1, class_1799.field_8037);
            // With both inputs taken out, the result slots clear.
            assertTrue(handler.method_7611(2).method_7677().method_7960());
            // A single stone in slot 0 fills the variation slots from slot 2 on; slot 4 gives two,
            // and slot 12 stays empty.
            click(handler, player, 0, new class_1799(class_1802.field_20391));
            assertSlot(handler, 2, FCFBlocks.POLISHED_STONE_BLOCK, 1);
            assertSlot(handler, 3, class_1802.field_8053, 1);
            assertSlot(handler, 4, class_1802.field_8595, 2);
            assertSlot(handler, 6, class_1802.field_20395, 1);
            assertSlot(handler, 11, FCFBlocks.JUST_STONE_BRICKS, 1);
            assertTrue(handler.method_7611(12).method_7677().method_7960());

            // A variation take uses the stone alone: an unrelated item in the other slot stays.
            click(handler, player, 1, new class_1799(class_1802.field_8620));
            // Taking the first variation uses the one stone and empties slot 0, while the
            // unrelated item in slot 1 keeps its count of 1.
            click(handler, player, 2, class_1799.field_8037);
            assertTrue(handler.method_7611(0).method_7677().method_7960());
            assertSlot(handler, 1, class_1802.field_8620, 1);
            click(handler, player, 1, class_1799.field_8037);
            // The cursor is cleared so nothing is left on the handler when it is closed.
            handler.method_34254(class_1799.field_8037);
        } finally {
            // Closes the handler only if the use opened a different one from the saved screen,
            // then restores the saved screen and held item.
            if (player.field_7512 != before && player.field_7512 != null) player.field_7512.method_7595(player);
            player.field_7512 = before;
            player.method_6122(class_1268.field_5808, hand);
        }
    }
}
