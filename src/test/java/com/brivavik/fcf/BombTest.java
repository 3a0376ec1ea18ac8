/*
 * Checks on the shared booted host that a thrown bomb stays unprimed when no flint and steel is in
 * the inventory. With flint and steel in FLINT_SLOT, the bomb must be primed on its first tick and
 * use the flint once. On the tick its age reaches 100, it must be removed and clear the nearby
 * wool while the coal and diamond ore stay. The finally block empties the slot and puts the player
 * back, because later tests use the same player.
 */
package com.brivavik.fcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.item.FCFItems;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

/** The bomb item thrown by the player, primed and exploded by the mod's world-tick listener. */
class BombTest {
    /**
     * The player inventory slot that the flint and steel is put into and later emptied from.
     */
    private static final int FLINT_SLOT = 22;

    private static boolean primed(class_1542 bomb) {
        // A bomb counts as primed only when its stack has data under class_9334.field_49628 and
        // the Primed flag in that data is true, so missing data means unprimed.
        class_9279 data = bomb.method_6983().method_57824(class_9334.field_49628);
        return data != null && data.method_57463().method_10577("Primed");
    }

    @Test
    void aBombThrownByAnOwnerWithFlintAndSteelIsPrimedAndExplodesAtAge100SparingOres() {
        StandInLauncher host = StandIn.launcher();
        double x = host.player.method_23317(), y = host.player.method_23318(), z = host.player.method_23321();
        try {
            // The wool goes 1 block up and 1.5 south of this spot, the coal ore half a block east
            // and the diamond ore 1.5 blocks west.
            host.player.method_5814(4400.5, 64.0, 4000.5);

            // Without flint and steel a thrown bomb stays a plain item.
            class_1542 dud = host.player.method_7329(new class_1799(FCFItems.BOMB), false, true);
            host.tick();
            assertFalse(primed(dud));
            // Removes the dud so it cannot be primed or explode later in the test.
            dud.method_31472();

            class_2338 wool = new class_2338(4400, 65, 4002);
            class_2338 coalOre = new class_2338(4401, 65, 4000);
            class_2338 diamondOre = new class_2338(4399, 65, 4000);
            host.overworld.method_8501(wool, class_2246.field_10446.method_9564());
            host.overworld.method_8501(coalOre, class_2246.field_10418.method_9564());
            host.overworld.method_8501(diamondOre, class_2246.field_10442.method_9564());
            class_1799 flint = new class_1799(class_1802.field_8884);
            host.player.method_31548().method_5447(FLINT_SLOT, flint);

            class_1542 bomb = host.player.method_7329(new class_1799(FCFItems.BOMB), false, true);
            host.tick();
            // After one tick the bomb's age is 1, so the loop below needs 98 more ticks to reach
            // 99.
            assertEquals(1, bomb.method_6985());
            assertTrue(primed(bomb));
            // The flint's method_7919 value is 1 after priming and is checked again after the
            // explosion, so the explosion itself leaves it unchanged.
            assertEquals(1, flint.method_7919());

            while (bomb.method_6985() < 99) host.tick();
            assertEquals(class_2246.field_10446, host.overworld.method_8320(wool).method_26204());
            assertFalse(bomb.method_31481());

            // The 100th tick must remove the bomb and clear the wool, while both ore blocks
            // survive.
            host.tick();
            assertTrue(bomb.method_31481());
            assertTrue(host.overworld.method_8320(wool).method_26215());
            assertEquals(class_2246.field_10418, host.overworld.method_8320(coalOre).method_26204());
            assertEquals(class_2246.field_10442, host.overworld.method_8320(diamondOre).method_26204());
            assertEquals(1, flint.method_7919());
        } finally {
            host.player.method_31548().method_5447(FLINT_SLOT, class_1799.field_8037);
            host.player.method_5814(x, y, z);
        }
    }
}
