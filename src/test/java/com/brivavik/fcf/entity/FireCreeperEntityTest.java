/*
 * Spawns a fire creeper in the overworld and ticks 40 times at time 14000, checking it is still
 * there. It then sets time 1000 and ticks up to 20 times until it is removed. One plain creeper
 * must then stand in the surrounding box with the same x and yaw. The finally block removes the
 * fire creeper and every entity in that box.
 */
package com.brivavik.fcf.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import java.util.List;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_238;
import org.junit.jupiter.api.Test;

class FireCreeperEntityTest {
    @Test
    void fireCreeperTurnsIntoACreeperByDayButNotAtNight() {
        StandInLauncher host = StandIn.launcher();
        // The box spans x 5028 to 5033, y 62 to 67 and z -2 to 3, which covers the spawn point at
        // 5030.5, 64, 0.5.
        class_238 around = new class_238(5028, 62, -2, 5033, 67, 3);
        FireCreeperEntity creeper = FCFEntities.FIRE_CREEPER.method_5883(host.overworld);
        // Yaw 45 is set so the replacement can be checked to keep it.
        creeper.method_5808(5030.5, 64.0, 0.5, 45.0F, 10.0F);
        host.overworld.method_8649(creeper);
        try {
            host.execute("time set 14000");
            for (int i = 0; i < 40; i++) host.tick();
            assertFalse(creeper.method_31481());

            host.execute("time set 1000");
            // The loop stops as soon as the creeper is removed, giving the change up to 20 ticks.
            for (int i = 0; i < 20 && !creeper.method_31481(); i++) host.tick();
            assertTrue(creeper.method_31481());
            List<class_1297> creepers = host.overworld.method_8335(null, around).stream()
                    .filter(e -> e.method_5864() == class_1299.field_6046).toList();
            assertEquals(1, creepers.size());
            // The same x and yaw show that the creeper takes the fire creeper's place and heading.
            assertEquals(5030.5, creepers.get(0).method_23317());
            assertEquals(45.0F, creepers.get(0).method_36454());
        } finally {
            creeper.method_31472();
            host.overworld.method_8335(null, around).forEach(class_1297::method_31472);
        }
    }
}
