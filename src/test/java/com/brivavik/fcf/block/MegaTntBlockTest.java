/*
 * Tests that powering the mega TNT from a neighbour turns the block into a single MegaTntEntity
 * centred on it. When the fuse runs out, the blast removes stone two blocks above, while a ruby
 * ore two blocks west survives and the entity is gone.
 */
package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import java.util.List;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class MegaTntBlockTest {
    @Test
    void poweredMegaTntPrimesAndExplodesWhenItsFuseEndsSparingOres() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_2338 tnt = new class_2338(2400, 100, 0);
        class_2338 stone = new class_2338(2400, 102, 0);
        class_2338 ore = new class_2338(2398, 100, 0);
        world.method_8652(stone, class_2246.field_10340.method_9564(), 3);
        world.method_8652(ore, FCFBlocks.RUBY_ORE.method_9564(), 3);
        world.method_8652(tnt, FCFBlocks.MEGA_TNT.method_9564(), 3);

        // Placing class_2246.field_10002 east of the TNT primes it at once, with no tick needed.
        // The block becomes empty and the entity appears within 1 block.
        world.method_8652(tnt.method_10078(), class_2246.field_10002.method_9564(), 3);

        assertTrue(world.method_8320(tnt).method_26215());
        List<MegaTntEntity> primed = world.method_8390(MegaTntEntity.class, new class_238(tnt).method_1014(1.0), entity -> true);
        assertEquals(1, primed.size());
        MegaTntEntity entity = primed.get(0);
        assertEquals(2400.5, entity.method_23317());
        // After 78 ticks the stone still stands. The 79th tick below brings the blast.
        for (int i = 0; i < 78; i++) host.tick();
        assertEquals(class_2246.field_10340, world.method_8320(stone).method_26204());

        // The mega blast comes at fuse 1, and the charge is gone before the TNT's own blast at 0.
        host.tick();
        assertTrue(world.method_8320(stone).method_26215());
        assertEquals(FCFBlocks.RUBY_ORE, world.method_8320(ore).method_26204());
        assertTrue(entity.method_31481());
    }
}
