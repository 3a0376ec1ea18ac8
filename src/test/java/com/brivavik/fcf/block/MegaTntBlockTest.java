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
    void poweringMegaTntRemovesItAndPrimesAMegaTntEntityWithAFuseOf80() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_2338 tnt = new class_2338(2400, 100, 0);
        world.method_8652(tnt, FCFBlocks.MEGA_TNT.method_9564(), 3);

        world.method_8652(tnt.method_10078(), class_2246.field_10002.method_9564(), 3);

        assertTrue(world.method_8320(tnt).method_26215());
        List<MegaTntEntity> primed = world.method_8390(MegaTntEntity.class, new class_238(tnt).method_1014(1.0), entity -> true);
        assertEquals(1, primed.size());
        MegaTntEntity entity = primed.get(0);
        primed.forEach(MegaTntEntity::method_31472);
        assertEquals(80, entity.method_6969());
        assertEquals(2400.5, entity.method_23317());
        assertEquals(100.0, entity.method_23318());
        assertEquals(0.5, entity.method_23321());

        world.method_8652(tnt.method_10078(), class_2246.field_10124.method_9564(), 3);
    }
}
