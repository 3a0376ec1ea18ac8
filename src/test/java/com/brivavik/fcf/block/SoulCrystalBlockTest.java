package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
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

        class_2371<class_1799> stored = class_2371.method_10213(41, class_1799.field_8037);
        stored.set(0, new class_1799(class_1802.field_8713, 5));
        crystal.setItemsAndXp(stored, 7, 0.5F);
        player.method_31548().method_5448();
        player.field_7520 = 2;
        player.field_7510 = 0.25F;

        class_1269 result = player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808,
                new class_3965(new class_243(2010.5, 100.5, 0.5), class_2350.field_11036, pos, false));

        assertEquals(class_1269.field_5812, result);
        assertTrue(player.method_31548().method_5438(0).method_31574(class_1802.field_8713));
        assertEquals(5, player.method_31548().method_5438(0).method_7947());
        assertEquals(9, player.field_7520);
        assertEquals(0.5F, player.field_7510);
        assertTrue(world.method_8320(pos).method_26215());
        assertTrue(world.method_8321(pos) == null);

        player.method_31548().method_5448();
        player.field_7520 = 0;
        player.field_7510 = 0.0F;
    }
}
