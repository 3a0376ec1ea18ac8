package com.brivavik.fcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.block.FCFBlocks;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The use-block handler ForgottenCyanFlower.onInitialize registers itself. */
class UseBlockHandlersTest {
    private final StandInLauncher host = StandIn.launcher();

    @AfterEach
    void resetPlayer() {
        host.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        host.player.method_5660(false);
    }

    /** The player's use of the main hand on the top face of pos, as the host runs the packet. */
    private class_1269 useOnTop(class_2338 pos) {
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        return StandIn.useBlock(hit);
    }

    @Test
    void aPumpkinPieIsPlacedFromTheItemOnlyOnASolidBlock() {
        class_2338 ground = new class_2338(4000, 64, 4000);
        host.overworld.method_8501(ground, class_2246.field_10340.method_9564());
        host.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8741, 3));

        assertEquals(class_1269.field_5812, useOnTop(ground));
        assertEquals(FCFBlocks.PUMPKIN_PIE_BLOCK.method_9564(), host.overworld.method_8320(ground.method_10084()));
        assertEquals(2, host.player.method_6047().method_7947());

        // The pie needs a solid block below: on top of the placed pie (not solid) nothing happens.
        class_2338 air = new class_2338(4000, 64, 4002);
        assertEquals(class_1269.field_5811, useOnTop(air));
        assertTrue(host.overworld.method_8320(air.method_10084()).method_26215());
        assertEquals(2, host.player.method_6047().method_7947());
    }
}
