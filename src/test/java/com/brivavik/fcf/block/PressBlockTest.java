package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class PressBlockTest {
    @Test
    void anIdlePressTicksWithoutAFireballUpToTheReflectedFireballCheckThatProjectileEntityMixinJoins() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_2338 pos = new class_2338(2510, 100, 0);
        world.method_8652(pos, FCFBlocks.PRESS_BLOCK.method_9564(), 3);
        assertTrue(world.method_8321(pos) instanceof PressBlockEntity);

        for (int i = 0; i < 3; i++) host.tick();
        assertFalse(world.method_8320(pos).method_11654(PressBlock.ON));
        assertEquals(0, world.method_8320(pos).method_26213());

        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
