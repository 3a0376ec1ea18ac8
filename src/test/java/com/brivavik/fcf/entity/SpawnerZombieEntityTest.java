/*
 * Verifies that a spawner zombie calls minions only once it has a target. An 11 by 11 floor is
 * laid at y 63, the zombie is spawned on it, and the world is queried inside a box around the
 * floor. With no target for 1000 ticks nothing else appears and the zombie has no field_5904
 * effect. After the zombie targets the player, the test ticks until that effect appears, then
 * expects four minions of the allowed types standing on the floor and sharing the target. The
 * finally block removes every entity in the box and clears the floor.
 */
package com.brivavik.fcf.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import java.util.List;
import java.util.Set;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import org.junit.jupiter.api.Test;

class SpawnerZombieEntityTest {
    @Test
    void spawnerZombieWithATargetCallsFourMinionsOntoTheGroundAroundItAndSpeedsUp() {
        StandInLauncher host = StandIn.launcher();
        // The box runs from x 5035 to 5046 and z -5 to 6, so it covers the whole of the floor
        // blocks 5035 to 5045 and -5 to 5, from y 60 to 70.
        class_238 around = new class_238(5035, 60, -5, 5046, 70, 6);
        for (int x = 5035; x <= 5045; x++) for (int z = -5; z <= 5; z++) host.overworld.method_8501(new class_2338(x, 63, z), class_2246.field_10340.method_9564());
        SpawnerZombieEntity zombie = FCFEntities.SPAWNER_ZOMBIE.method_5883(host.overworld);
        zombie.method_5808(5040.5, 64.0, 0.5, 0.0F, 0.0F);
        host.overworld.method_8649(zombie);
        try {
            // After 1000 ticks without a target, the box must still hold only the zombie.
            for (int i = 0; i < 1000; i++) host.tick();
            assertFalse(zombie.method_6059(class_1294.field_5904));
            assertEquals(List.of(zombie), host.overworld.method_8335(null, around));

            zombie.method_5980(host.player);
            // Ticking stops as soon as the effect is seen, with 1000 ticks as the upper bound; the
            // assertion below fails if the bound is reached first.
            for (int i = 0; i < 1000 && !zombie.method_6059(class_1294.field_5904); i++) host.tick();
            assertTrue(zombie.method_6059(class_1294.field_5904));
            // Passing the zombie as the excluded entity leaves only what it spawned.
            List<class_1297> minions = host.overworld.method_8335(zombie, around);
            assertEquals(4, minions.size());
            for (class_1297 minion : minions) {
                assertTrue(Set.of(class_1299.field_6051, class_1299.field_6137, class_1299.field_6079).contains(minion.method_5864()));
                // 64.0 is the top of the floor blocks at y 63, so each minion must stand on the
                // ground.
                assertEquals(64.0, minion.method_23318());
                assertSame(host.player, ((class_1308) minion).method_5968());
            }
        } finally {
            // Passing null excludes nothing, so the zombie and every minion are discarded.
            host.overworld.method_8335(null, around).forEach(class_1297::method_31472);
            for (int x = 5035; x <= 5045; x++) for (int z = -5; z <= 5; z++) host.overworld.method_8501(new class_2338(x, 63, z), class_2246.field_10124.method_9564());
        }
    }
}
