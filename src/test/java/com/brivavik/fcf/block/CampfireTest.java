package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class CampfireTest {
    @Test
    void coalDroppedInTheCampfirePowersItAtLight15For1400TicksAndItBurnsOnAfter() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_2338 pos = new class_2338(2000, 100, 0);
        world.method_8652(pos.method_10074(), class_2246.field_10340.method_9564(), 3);
        world.method_8652(pos, FCFBlocks.CAMPFIRE_BLOCK.method_9564(), 3);
        assertTrue(world.method_8321(pos) instanceof CampfireEntity);
        assertEquals(8, world.method_8320(pos).method_26213());

        class_1542 coal = new class_1542(world, 2000.5, 100.1, 0.5, new class_1799(class_1802.field_8713, 1));
        world.method_8649(coal);
        host.tick();

        class_2680 powered = world.method_8320(pos);
        assertTrue(coal.method_6983().method_7960());
        assertTrue(powered.method_11654(Campfire.POWERED));
        assertEquals(1, powered.method_11654(Campfire.AGE));
        assertEquals(15, powered.method_26213());

        for (int i = 0; i < 1399; i++) host.tick();
        assertTrue(world.method_8320(pos).method_11654(Campfire.POWERED));
        host.tick();
        class_2680 after = world.method_8320(pos);
        assertFalse(after.method_11654(Campfire.POWERED));
        assertEquals(0, after.method_11654(Campfire.AGE));
        assertEquals(8, after.method_26213());

        for (int i = 0; i < 40; i++) host.tick();
        assertTrue(world.method_8320(pos).method_27852(FCFBlocks.CAMPFIRE_BLOCK));

        coal.method_31472();
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
