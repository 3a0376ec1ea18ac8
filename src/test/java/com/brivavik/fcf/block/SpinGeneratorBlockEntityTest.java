package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.item.FCFItems;
import java.util.Set;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

/** Record mode, a trusted placement, capture with the golden hammer, weather/height power pushed to the shaft and millstone, stop. */
class SpinGeneratorBlockEntityTest {
    private static final float CLEAR_AT_64 = 0.3f + (float) ((64 - 60) / 140.0 * 0.9);
    private static final float RAIN_AT_64 = 1.5f + (float) ((64 - 60) / 140.0 * 0.9);

    /** A right click on a block face as the host handles the player's packet. */
    private static void use(StandInLauncher host, class_2338 pos, class_2350 side) {
        StandIn.useBlock(new class_3965(class_243.method_24953(pos), side, pos, false));
    }

    @Test
    void hammerRecordsCapturesAndSpinsATrustedBlockThenStopPutsItBack() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_3222 player = host.player;
        class_1799 hand = player.method_5998(class_1268.field_5808);
        try {
            world.method_27910(0, 0, false, false);
            class_2338 gen = new class_2338(1400, 64, 0);
            class_2338 shaftPos = gen.method_10093(class_2350.field_11034);
            class_2338 millPos = shaftPos.method_10093(class_2350.field_11034);
            class_2338 support = new class_2338(1400, 64, 3);
            class_2338 part = support.method_10084();
            world.method_8652(gen, FCFBlocks.SPIN_GENERATOR_BLOCK.method_9564(), 3);
            world.method_8652(shaftPos, FCFBlocks.SHAFT.method_9564().method_11657(ShaftBlock.AXIS, class_2350.class_2351.field_11048), 3);
            world.method_8652(millPos, FCFBlocks.MILLSTONE.method_9564(), 3);
            world.method_8652(support, class_2246.field_10340.method_9564(), 3);
            SpinGeneratorBlockEntity generator = (SpinGeneratorBlockEntity) world.method_8321(gen);
            ShaftBlockEntity shaft = (ShaftBlockEntity) world.method_8321(shaftPos);
            MillstoneBlockEntity mill = (MillstoneBlockEntity) world.method_8321(millPos);
            host.tick();
            assertTrue(world.method_8320(gen).method_11654(SpinGeneratorBlock.HAS_SHAFT_EAST));
            assertFalse(world.method_8320(gen).method_11654(SpinGeneratorBlock.HAS_SHAFT_WEST));

            // Sneak-use with the golden hammer: record mode for this player.
            class_1799 hammer = new class_1799(FCFItems.GOLDEN_HAMMER);
            player.method_6122(class_1268.field_5808, hammer);
            player.method_5660(true);
            use(host, gen, class_2350.field_11036);
            player.method_5660(false);
            assertTrue(generator.isRecordMode());
            assertEquals(player.method_5667(), generator.getRecordOwner());

            // A block placed near the shaft while recording becomes trusted.
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_20391, 2));
            use(host, support, class_2350.field_11036);
            assertSame(class_2246.field_10340, world.method_8320(part).method_26204());
            assertEquals(Set.of(part), generator.getTrustedBlocks());

            // Sneak-use again ends recording and keeps the trusted set.
            player.method_6122(class_1268.field_5808, hammer);
            player.method_5660(true);
            use(host, gen, class_2350.field_11036);
            player.method_5660(false);
            assertFalse(generator.isRecordMode());

            // Pos1 by left click, Pos2 by right click. An area holding an untrusted block (the support) is refused.
            hammer.method_7909().method_7885(world.method_8320(support), world, support, player);
            use(host, part, class_2350.field_11036);
            use(host, gen, class_2350.field_11034);
            assertTrue(generator.getStructureMap().isEmpty());
            assertSame(class_2246.field_10340, world.method_8320(part).method_26204());

            // The part alone, activated from the shaft side, is captured.
            hammer.method_7909().method_7885(world.method_8320(part), world, part, player);
            use(host, gen, class_2350.field_11034);
            assertTrue(world.method_8320(part).method_26215());
            assertEquals(1, generator.getStructureMap().size());
            assertEquals(class_2350.field_11034, generator.getLockedSide());
            assertEquals(CLEAR_AT_64, generator.getGeneratedPower(), 1e-4f);
            assertEquals(CLEAR_AT_64, shaft.getNetworkPower(), 1e-4f);

            // 20 ticks spin it by power * 2 * 0.05 degrees each, and the shaft follows.
            for (int i = 0; i < 20; i++) host.tick();
            assertEquals(CLEAR_AT_64 * 2f, generator.getCurrentAngle(), 1e-3f);
            assertEquals(generator.getCurrentAngle(), shaft.getCurrentAngle(), 1e-6f);
            assertEquals(CLEAR_AT_64, shaft.getNetworkPower(), 1e-4f);

            // Rain raises the power.
            world.method_27910(0, 6000, true, false);
            host.tick();
            assertEquals(RAIN_AT_64, generator.getGeneratedPower(), 1e-4f);
            assertEquals(RAIN_AT_64, mill.getRotationPower(), 1e-4f);

            // A new recording trusts only a block beside the part's empty spot. An area over both captures that block
            // alone: the part, put back by the stop that precedes the capture, is not trusted and stays.
            class_2338 wall = part.method_10069(2, 0, 0);
            class_2338 placed = part.method_10069(1, 0, 0);
            world.method_8652(wall, class_2246.field_10340.method_9564(), 3);
            player.method_6122(class_1268.field_5808, hammer);
            player.method_5660(true);
            use(host, gen, class_2350.field_11036);
            player.method_5660(false);
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_20391, 2));
            use(host, wall, class_2350.field_11039);
            assertEquals(Set.of(placed), generator.getTrustedBlocks());
            player.method_6122(class_1268.field_5808, hammer);
            player.method_5660(true);
            use(host, gen, class_2350.field_11036);
            player.method_5660(false);
            hammer.method_7909().method_7885(world.method_8320(part), world, part, player);
            use(host, placed, class_2350.field_11036);
            use(host, gen, class_2350.field_11034);
            assertEquals(1, generator.getStructureMap().size());
            assertSame(class_2246.field_10340, world.method_8320(part).method_26204());
            assertTrue(world.method_8320(placed).method_26215());

            // An empty hand stops the structure: the block goes back, and one tick later the network reads 0.
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
            use(host, gen, class_2350.field_11043);
            assertSame(class_2246.field_10340, world.method_8320(part).method_26204());
            assertTrue(generator.getStructureMap().isEmpty());
            host.tick();
            assertEquals(0f, generator.getGeneratedPower());
            assertEquals(0f, shaft.getNetworkPower());
            assertEquals(0f, mill.getRotationPower());
        } finally {
            world.method_27910(0, 0, false, false);
            player.method_5660(false);
            player.method_6122(class_1268.field_5808, hand);
        }
    }
}
