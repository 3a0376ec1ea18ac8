/*
 * Tests the mod's campfire block. Coal dropped into it as an item powers it, raising the light
 * from 8 to 15 and AGE to 1, for 1400 ticks. After that it is unpowered with AGE 0 and keeps
 * burning. A neighbour change recomputes the side flags while AGE and POWERED stay as they were.
 * The spread roll leaves alone TNT that has no open side for fire. Each test uses its own x
 * coordinate and clears its area when done.
 */
package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1541;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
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
        // An unpowered campfire gives light 8.
        assertEquals(8, world.method_8320(pos).method_26213());

        // The coal item spawns at y 100.1, inside the fire's block space, so the fire takes it on
        // the first tick.
        class_1542 coal = new class_1542(world, 2000.5, 100.1, 0.5, new class_1799(class_1802.field_8713, 1));
        world.method_8649(coal);
        host.tick();

        // One tick is enough: the item's stack is empty and the fire is powered, at AGE 1 and
        // light 15.
        class_2680 powered = world.method_8320(pos);
        assertTrue(coal.method_6983().method_7960());
        assertTrue(powered.method_11654(Campfire.POWERED));
        assertEquals(1, powered.method_11654(Campfire.AGE));
        assertEquals(15, powered.method_26213());

        // Counting the tick that took the coal, 1400 ticks have now run and the fire is still
        // powered. The 1401st tick ends the power.
        for (int i = 0; i < 1399; i++) host.tick();
        assertTrue(world.method_8320(pos).method_11654(Campfire.POWERED));
        host.tick();
        class_2680 after = world.method_8320(pos);
        assertFalse(after.method_11654(Campfire.POWERED));
        assertEquals(0, after.method_11654(Campfire.AGE));
        assertEquals(8, after.method_26213());

        // The 40 extra ticks show that the unpowered fire stays in place instead of going out.
        for (int i = 0; i < 40; i++) host.tick();
        assertTrue(world.method_8320(pos).method_27852(FCFBlocks.CAMPFIRE_BLOCK));

        // Discards the emptied coal entity and removes the fire.
        coal.method_31472();
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    @Test
    void aNeighbourChangeRecomputesTheSideFlagsAndKeepsAgeAndPower() {
        class_3218 world = StandIn.launcher().overworld;
        class_2338 pos = new class_2338(2050, 100, 0);
        // One neighbour is placed north before the fire and one east after it, so the EAST flag
        // can only come from the neighbour change.
        world.method_8652(pos.method_10095(), class_2246.field_10161.method_9564(), 3);
        // The fire starts at AGE 4 and powered, so the test can show that the update keeps both
        // values.
        world.method_8652(pos, FCFBlocks.CAMPFIRE_BLOCK.method_9564().method_11657(Campfire.AGE, 4).method_11657(Campfire.POWERED, true), 3);

        world.method_8652(pos.method_10078(), class_2246.field_10161.method_9564(), 3);

        class_2680 fire = world.method_8320(pos);
        assertTrue(fire.method_11654(Campfire.NORTH));
        assertTrue(fire.method_11654(Campfire.EAST));
        assertFalse(fire.method_11654(Campfire.WEST));
        assertEquals(4, fire.method_11654(Campfire.AGE));
        assertTrue(fire.method_11654(Campfire.POWERED));
        clear(world, pos);
    }

    @Test
    void tntTheFireCannotTakeOverIsNotPrimed() {
        class_3218 world = StandIn.launcher().overworld;
        class_2338 pos = new class_2338(2100, 100, 0);
        // Stone goes below the fire. TNT goes above it, with stone on top of the TNT and on all
        // four of its sides, leaving no open side where fire could stand.
        world.method_8652(pos.method_10074(), class_2246.field_10340.method_9564(), 3);
        world.method_8652(pos.method_10084(), class_2246.field_10375.method_9564(), 3);
        for (class_2338 side : new class_2338[] { pos.method_10086(2), pos.method_10084().method_10095(), pos.method_10084().method_10072(), pos.method_10084().method_10078(), pos.method_10084().method_10067() }) {
            world.method_8652(side, class_2246.field_10340.method_9564(), 3);
        }
        world.method_8652(pos, FCFBlocks.CAMPFIRE_BLOCK.method_9564(), 3);

        // Every roll passes: the spread roll takes the TNT above, but with stone around it no fire can stand there.
        class_5819 passing = new class_5819() {
            @Override
            public int method_43048(int bound) {
                return 0;
            }
        };
        ((Campfire) FCFBlocks.CAMPFIRE_BLOCK).method_9588(world.method_8320(pos), world, pos, passing);

        // The TNT block is still there, and no class_1541 entity exists within 3 blocks.
        assertEquals(class_2246.field_10375, world.method_8320(pos.method_10084()).method_26204());
        assertTrue(world.method_8390(class_1541.class, new class_238(pos).method_1014(3.0), entity -> true).isEmpty());
        clear(world, pos);
    }

    /**
     * Empties the box from 3 below to 6 above the center and 3 to each side. This covers the fire,
     * the block under it, and the TNT setup two above.
     */
    private static void clear(class_3218 world, class_2338 center) {
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-3, -3, -3), center.method_10069(3, 6, 3))) {
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        }
    }
}
