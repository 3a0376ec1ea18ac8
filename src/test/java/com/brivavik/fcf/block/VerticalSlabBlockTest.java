/*
 * Places vertical oak slabs by calling the held item's use-on-block with a hand-built hit context,
 * then reads the resulting block states. The first slab, set on top of stone, is a half whose
 * facing depends on the angle set on the player just before. A second use against that slab makes
 * it a double. Breaking the double as the player leaves one drop of two. A slab put into a water
 * block is waterlogged and keeps water as its fluid. At the end the hand, the angle and the wet
 * spot are reset.
 */
package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.block.enums.VerticalSlabType;
import java.util.List;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class VerticalSlabBlockTest {
    /**
     * Builds the use context from the main-hand stack and the given hit, so the item's placement
     * rules run without a right-click packet. The result is returned, but the test never reads it.
     */
    private static class_1269 useSlab(class_3222 player, class_243 hit, class_2350 side, class_2338 pos) {
        class_1799 stack = player.method_6047();
        return stack.method_7909().method_7884(new class_1838(player, class_1268.field_5808, new class_3965(hit, side, pos, false)));
    }

    @Test
    void slabsFaceAwayFromThePlayerASecondMakesDoubleThatDropsTwoAndOneInWaterIsWaterlogged() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_3222 player = host.player;
        class_2338 ground = new class_2338(2030, 100, 0);
        class_2338 slab = ground.method_10084();
        world.method_8652(ground, class_2246.field_10340.method_9564(), 3);
        player.method_6122(class_1268.field_5808, new class_1799(FCFVerticalSlabs.VERTICAL_OAK_SLAB, 3));
        // Angle 180 gives the first slab the facing checked below, pointing away from the player.
        player.method_36456(180.0F);

        // The hit is on the ground's top face, so the slab goes into the block above. One of the
        // three items is used, leaving 2.
        useSlab(player, new class_243(2030.5, 101.0, 0.5), class_2350.field_11036, ground);
        class_2680 half = world.method_8320(slab);
        assertTrue(half.method_27852(FCFVerticalSlabs.VERTICAL_OAK_SLAB));
        assertEquals(class_2350.field_11035, half.method_11654(VerticalSlabBlock.field_11177));
        assertEquals(VerticalSlabType.HALF, half.method_11654(VerticalSlabBlock.TYPE));
        assertFalse(half.method_11654(VerticalSlabBlock.WATERLOGGED));
        assertEquals(2, player.method_6047().method_7947());

        // A hit on the slab itself at mid-height, on the side it faces, merges it into a double
        // and uses another item, leaving 1.
        useSlab(player, new class_243(2030.5, 101.5, 0.5), class_2350.field_11035, slab);
        assertEquals(VerticalSlabType.DOUBLE, world.method_8320(slab).method_11654(VerticalSlabBlock.TYPE));
        assertEquals(1, player.method_6047().method_7947());
        player.field_13974.method_14266(slab);
        // Counts item entities in the slab's own box. The double yields a single entity holding
        // two slabs, and it is removed afterwards.
        List<class_1542> drops = world.method_8390(class_1542.class, new class_238(slab), item -> true);
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).method_6983().method_31574(FCFVerticalSlabs.VERTICAL_OAK_SLAB.method_8389()));
        assertEquals(2, drops.get(0).method_6983().method_7947());
        drops.get(0).method_31472();

        class_2338 wetGround = new class_2338(2032, 100, 0);
        class_2338 wet = wetGround.method_10084();
        world.method_8652(wetGround, class_2246.field_10340.method_9564(), 3);
        world.method_8652(wet, class_2246.field_10382.method_9564(), 3);
        // Angle 90 gives a different facing from the first slab, as checked below.
        player.method_36456(90.0F);
        useSlab(player, new class_243(2032.5, 101.0, 0.5), class_2350.field_11036, wetGround);
        class_2680 waterlogged = world.method_8320(wet);
        assertTrue(waterlogged.method_27852(FCFVerticalSlabs.VERTICAL_OAK_SLAB));
        assertEquals(class_2350.field_11034, waterlogged.method_11654(VerticalSlabBlock.field_11177));
        assertTrue(waterlogged.method_11654(VerticalSlabBlock.WATERLOGGED));
        // The placed slab still reports water as its fluid, not only through its property.
        assertTrue(world.method_8316(wet).method_39360(class_3612.field_15910));

        // Clears the hand, resets the angle and the wet spot, so later use of this player and
        // position starts clean. The two stone blocks are left in place.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.method_36456(0.0F);
        world.method_8652(wet, class_2246.field_10124.method_9564(), 3);
    }
}
