/*
 * Mirrors the Rana taming test for a Shork. A stack of field_8463 is refused, and a stack of
 * field_8429 tames the Shork for the player and makes it follow. Clicks go through
 * RanaEntityTest.rightClick, so the host's callback runs first, and the finally block clears the
 * hand and removes the Shork.
 */
package com.brivavik.fcf.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class ShorkEntityTest {
    @Test
    void codTamesAWildShorkForTheFeedingPlayer() {
        StandInLauncher host = StandIn.launcher();
        class_3222 player = host.player;
        ShorkEntity shork = FCFEntities.SHORK.method_5883(host.overworld);
        shork.method_5808(5010.5, 64.0, 0.5, 0.0F, 0.0F);
        host.overworld.method_8649(shork);
        try {
            player.method_31549().field_7477 = false;
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8463, 3));
            // field_8463, the item that tames a Rana, does nothing here, so the two entities do
            // not share a taming item.
            assertEquals(class_1269.field_5811, RanaEntityTest.rightClick(host, shork));
            assertFalse(shork.isTamed());

            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8429, 3));
            assertTrue(RanaEntityTest.rightClick(host, shork).method_23665());
            assertTrue(shork.isOwner(player));
            assertTrue(shork.isTamed());
            assertTrue(shork.isFollowing());
            // One of the three items is used.
            assertEquals(2, player.method_6047().method_7947());
            // The follow state must still hold after three server ticks.
            for (int i = 0; i < 3; i++) host.tick();
            assertTrue(shork.isFollowing());
        } finally {
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
            shork.method_31472();
        }
    }
}
