/*
 * Checks that a wild Rana is tamed by only one of two hand items, that it then follows the player
 * who fed it, and that it stores a single scythe. The static rightClick helper reproduces the
 * host's right-click order, and the Shork and wild pigman tests reuse it. Each step puts a stack
 * in the main hand, calls rightClick, and asserts on the owner, the following state and the stack
 * count. The finally block empties the hand and removes the Rana.
 */
package com.brivavik.fcf.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.item.FCFItems;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class RanaEntityTest {
    /** A right-click on an entity as the host runs it: Fabric's UseEntityCallback, then PlayerEntity.interact -> Entity.interact. */
    static class_1269 rightClick(StandInLauncher host, class_1297 entity) {
        class_1269 result = UseEntityCallback.EVENT.invoker().interact(host.player, host.overworld, class_1268.field_5808, entity, null);
        // The click falls through to the entity's own handler only when the callback answers
        // field_5811. Any other answer is returned as it is, because the host would stop there
        // too.
        return result != class_1269.field_5811 ? result : entity.method_5688(host.player, class_1268.field_5808);
    }

    @Test
    void goldenAppleTamesAWildRanaForTheFeedingPlayer() {
        StandInLauncher host = StandIn.launcher();
        class_3222 player = host.player;
        RanaEntity rana = FCFEntities.RANA.method_5883(host.overworld);
        rana.method_5808(5000.5, 64.0, 0.5, 0.0F, 0.0F);
        host.overworld.method_8649(rana);
        try {
            player.method_31549().field_7477 = false;
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8279, 3));
            // The first item is refused: the click returns field_5811 and no owner is set.
            assertEquals(class_1269.field_5811, rightClick(host, rana));
            assertFalse(rana.hasOwner());

            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8463, 3));
            assertTrue(rightClick(host, rana).method_23665());
            assertEquals(player.method_5667(), rana.getOwnerUuid());
            assertTrue(rana.isFollowing());
            // Taming uses one item, so the stack of 3 becomes 2.
            assertEquals(2, player.method_6047().method_7947());
            // Following is checked again after three server ticks, so the state must hold once the
            // entity has ticked and not only right after the taming call.
            for (int i = 0; i < 3; i++) host.tick();
            assertTrue(rana.isFollowing());

            // The owner stores one scythe; a second one finds the slot full (a scythe does not stack) and stays in hand.
            player.method_6122(class_1268.field_5808, new class_1799(FCFItems.IRON_SCYTHE));
            assertTrue(rightClick(host, rana).method_23665());
            // The stored scythe leaves the main hand empty.
            assertTrue(player.method_6047().method_7960());
            player.method_6122(class_1268.field_5808, new class_1799(FCFItems.IRON_SCYTHE));
            rightClick(host, rana);
            // The result of the second click is ignored; the check is only that the scythe is
            // still in hand.
            assertEquals(1, player.method_6047().method_7947());
        } finally {
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
            rana.method_31472();
        }
    }
}
