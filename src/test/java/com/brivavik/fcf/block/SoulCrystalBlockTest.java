/*
 * Tests that using a soul crystal block gives its stored items and levels back to the player, then
 * removes both the block and its block entity. The crystal is filled through setItemsAndXp and
 * saved and loaded once before use. The player's inventory is filled so that only slot 0 is free,
 * which shows what happens to an item that finds no room. Inventory and levels are reset at the
 * end.
 */
package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class SoulCrystalBlockTest {
    @Test
    void usingTheCrystalGivesBackTheStoredItemsAndLevelsAndRemovesIt() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_3222 player = host.player;
        class_2338 pos = new class_2338(2010, 100, 0);
        world.method_8652(pos, FCFBlocks.SOUL_CRYSTAL_BLOCK.method_9564(), 3);
        SoulCrystalBlockEntity crystal = (SoulCrystalBlockEntity) world.method_8321(pos);

        // 41 empty stacks, with only slots 0 and 7 filled: 5 coal and 3 diamonds. The crystal also
        // gets 7 levels and 0.5 progress.
        class_2371<class_1799> stored = class_2371.method_10213(41, class_1799.field_8037);
        stored.set(0, new class_1799(class_1802.field_8713, 5));
        stored.set(7, new class_1799(class_1802.field_8477, 3));
        crystal.setItemsAndXp(stored, 7, 0.5F);
        // Saved and loaded again, as the world does with the chunk.
        crystal.method_58690(crystal.method_38244(null), null);
        // Only slot 0 is free: the diamonds find no room and are dropped.
        player.method_31548().method_5448();
        // Slots 1 to 35 get full stacks of field_8110, so the coal in stored slot 0 can only go to
        // the player's slot 0.
        for (int i = 1; i < 36; i++) player.method_31548().method_5447(i, new class_1799(class_1802.field_8110, 64));
        // The player starts at 2 levels and 0.25 progress.
        player.field_7520 = 2;
        player.field_7510 = 0.25F;

        class_1269 result = player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808,
                new class_3965(new class_243(2010.5, 100.5, 0.5), class_2350.field_11036, pos, false));

        assertEquals(class_1269.field_5812, result);
        assertTrue(player.method_31548().method_5438(0).method_31574(class_1802.field_8713));
        assertEquals(5, player.method_31548().method_5438(0).method_7947());
        // The diamonds must turn up as an item entity holding exactly 3.
        boolean dropped = false;
        for (class_1297 e : world.method_27909()) {
            if (e instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_8477) && item.method_6983().method_7947() == 3) dropped = true;
        }
        assertTrue(dropped);
        // The levels add up: 2 + 7 = 9. Progress ends at the crystal's 0.5, not 0.25 + 0.5.
        assertEquals(9, player.field_7520);
        assertEquals(0.5F, player.field_7510);
        assertTrue(world.method_8320(pos).method_26215());
        assertTrue(world.method_8321(pos) == null);

        // Empties the inventory and zeroes the levels and progress for later tests.
        player.method_31548().method_5448();
        player.field_7520 = 0;
        player.field_7510 = 0.0F;
    }
}
