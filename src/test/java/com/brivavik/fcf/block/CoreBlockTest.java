/*
 * Tests that placing the core block arms zombies near it with iron gear after one tick, while a
 * zombie 150 blocks away gets nothing. It also tests that removing the core spawns exactly one
 * wither at the block's bottom centre. The entities are discarded at the end.
 */
package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import java.util.List;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1528;
import net.minecraft.class_1642;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class CoreBlockTest {
    /**
     * Creates a class_1299.field_6051 entity at (x, 100, 0.5) with zero rotation and adds it to
     * the world.
     */
    private static class_1642 zombieAt(class_3218 world, double x) {
        class_1642 zombie = (class_1642) class_1299.field_6051.method_5883(world);
        zombie.method_5808(x, 100.0, 0.5, 0.0F, 0.0F);
        world.method_8649(zombie);
        return zombie;
    }

    @Test
    void theCoreArmsNearbyZombiesWithIronAndItsRemovalSpawnsAWither() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_2338 core = new class_2338(2200, 100, 0);
        // The near zombie stands 50 blocks east of the core and the far one 150. The core's reach
        // covers the first but not the second.
        class_1642 near = zombieAt(world, 2250.5);
        class_1642 far = zombieAt(world, 2350.5);

        world.method_8652(core, FCFBlocks.CORE.method_9564(), 3);
        host.tick();

        // Each of the five equipment slots on the near zombie holds the expected item. The far
        // zombie's field_6169 slot stays empty.
        assertTrue(near.method_6118(class_1304.field_6169).method_31574(class_1802.field_8743));
        assertTrue(near.method_6118(class_1304.field_6174).method_31574(class_1802.field_8523));
        assertTrue(near.method_6118(class_1304.field_6172).method_31574(class_1802.field_8396));
        assertTrue(near.method_6118(class_1304.field_6166).method_31574(class_1802.field_8660));
        assertTrue(near.method_6118(class_1304.field_6173).method_31574(class_1802.field_8371));
        assertTrue(far.method_6118(class_1304.field_6169).method_7960());

        // Replacing the core with class_2246.field_10124 brings the wither. It is searched for
        // within 2 blocks and must stand at the core's x + 0.5, y, z + 0.5.
        world.method_8652(core, class_2246.field_10124.method_9564(), 3);
        List<class_1528> withers = world.method_8390(class_1528.class, new class_238(core).method_1014(2.0), wither -> true);
        assertEquals(1, withers.size());
        assertEquals(2200.5, withers.get(0).method_23317());
        assertEquals(100.0, withers.get(0).method_23318());
        assertEquals(0.5, withers.get(0).method_23321());

        withers.forEach(class_1528::method_31472);
        near.method_31472();
        far.method_31472();
    }
}
