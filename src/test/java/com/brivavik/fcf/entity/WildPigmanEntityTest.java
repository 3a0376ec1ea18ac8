/*
 * Shows a wild pigman turning into a friendly pigman owned by the player when it is given
 * field_8071 while it has the field_5924 effect. Without that effect, the same item changes
 * nothing. The click goes through RanaEntityTest.rightClick. The new entity is found by its class
 * in a small box around the wild one and checked for owner, tamed state, position, yaw and
 * survival over a few ticks. The finally block clears the hand and removes both pigmen.
 */
package com.brivavik.fcf.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.entity.ai.FriendlyPigmanEntity;
import java.util.List;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class WildPigmanEntityTest {
    @Test
    void goldenCarrotOnARegeneratingWildPigmanMakesAFriendlyPigmanOwnedByThePlayer() {
        StandInLauncher host = StandIn.launcher();
        class_3222 player = host.player;
        WildPigmanEntity wild = FCFEntities.WILD_PIGMAN.method_5883(host.overworld);
        // Yaw 90 is set so the test can check that the replacement keeps it.
        wild.method_5808(5020.5, 64.0, 0.5, 90.0F, 0.0F);
        host.overworld.method_8649(wild);
        class_238 around = new class_238(5018, 62, -2, 5023, 67, 3);
        try {
            player.method_31549().field_7477 = false;
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8071, 2));
            // Without the effect the click passes and the wild pigman stays in the world.
            assertEquals(class_1269.field_5811, RanaEntityTest.rightClick(host, wild));
            assertFalse(wild.method_31481());

            // field_5924 for 600 ticks at amplifier 0 is the condition the conversion needs.
            wild.method_6092(new class_1293(class_1294.field_5924, 600, 0));
            // Now the click answers field_5812, and the wild pigman is removed and replaced by
            // exactly one friendly one.
            assertEquals(class_1269.field_5812, RanaEntityTest.rightClick(host, wild));
            assertTrue(wild.method_31481());
            List<FriendlyPigmanEntity> friends = host.overworld.method_8390(FriendlyPigmanEntity.class, around, e -> true);
            assertEquals(1, friends.size());
            FriendlyPigmanEntity friend = friends.get(0);
            assertTrue(friend.method_6171(player));
            assertTrue(friend.method_6181());
            // The friend has the same x and yaw as the wild pigman, and one of the two items was
            // used.
            assertEquals(5020.5, friend.method_23317());
            assertEquals(90.0F, friend.method_36454());
            assertEquals(1, player.method_6047().method_7947());
            for (int i = 0; i < 3; i++) host.tick();
            assertTrue(friend.method_5805());
        } finally {
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
            wild.method_31472();
            // The wild pigman is discarded as well, in case the conversion never happened.
            host.overworld.method_8390(FriendlyPigmanEntity.class, around, e -> true).forEach(e -> e.method_31472());
        }
    }
}
