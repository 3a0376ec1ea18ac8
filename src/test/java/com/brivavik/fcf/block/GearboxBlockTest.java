package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class GearboxBlockTest {
    @Test
    void placingAGearboxCreatesItsBlockEntity() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_2338 pos = new class_2338(2500, 100, 0);
        world.method_8652(pos, FCFBlocks.GEARBOX.method_9564(), 3);

        class_2586 be = world.method_8321(pos);
        assertTrue(be instanceof GearboxBlockEntity);
        assertEquals(FCFBlockEntities.GEARBOX_BE, be.method_11017());
        assertEquals(pos, be.method_11016());

        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
