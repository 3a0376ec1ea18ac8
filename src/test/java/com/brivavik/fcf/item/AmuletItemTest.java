/*
 * Exercises the ruby and sapphire amulets: charging them with experience levels, the ruby's jump
 * launch, the sapphire's shield tag, and the ruby's charge from damage dealt and its decay. The
 * launch and the shield are both triggered by a JumpPacket handed straight to the mod's registered
 * receiver. Charge is stored in the stack's FCFComponents.AMULET_CHARGE component; amulet writes
 * it and charge reads it, with 0 as the default. After each test, resetPlayer undoes the hands,
 * slot 20, the shield tag, levels, ground state, velocity, position and the test block, then ticks
 * the player once.
 */
package com.brivavik.fcf.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.entity.FCFEntities;
import com.brivavik.fcf.network.JumpPacket;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AmuletItemTest {
    private static final String SHIELD = "fcf_sapphire_shield";
    private final StandInLauncher host = StandIn.launcher();
    private final class_3222 player = host.player;
    /**
     * Taken when the instance is built, before a test moves the player, so resetPlayer can put the
     * player back there.
     */
    private final class_243 oldPos = player.method_19538();

    private static class_1799 amulet(AmuletItem item, float charge) {
        class_1799 stack = new class_1799(item);
        stack.method_57379(FCFComponents.AMULET_CHARGE, charge);
        return stack;
    }

    private static float charge(class_1799 stack) {
        return stack.method_57825(FCFComponents.AMULET_CHARGE, 0.0F);
    }

    /** Hands a payload to the receiver the mod registered, as the host does when the player's packet arrives. */
    @SuppressWarnings("unchecked")
    private <T extends class_8710> void deliver(T payload) {
        // The handler is looked up by the payload's id, so the cast to the handler type for T is
        // unchecked.
        ServerPlayNetworking.PlayPayloadHandler<T> handler = (ServerPlayNetworking.PlayPayloadHandler<T>) ServerPlayNetworking.RECEIVERS.get(payload.method_56479());
        // A minimal context that supplies only the test's server and player.
        handler.receive(payload, new ServerPlayNetworking.Context() {
            public MinecraftServer server() { return host.server; }
            public class_3222 player() { return player; }
        });
    }

    @AfterEach
    void resetPlayer() {
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.method_6122(class_1268.field_5810, class_1799.field_8037);
        player.method_31548().method_5447(20, class_1799.field_8037);
        // Removes the shield tag that the jump test may leave on.
        player.method_5738(SHIELD);
        player.field_7520 = 0;
        player.method_24830(false);
        player.method_18799(class_243.field_1353);
        player.method_5814(oldPos.field_1352, oldPos.field_1351, oldPos.field_1350);
        // Clears the block that the jump test fills to put the player in water.
        host.overworld.method_8652(new class_2338(3000, 100, 0), class_2246.field_10124.method_9564(), 3);
        // Ticks the player once with the reset state in place.
        player.method_5773();
    }

    @Test
    void usingAnAmuletSpendsALevelForFiftyChargeUpToFiveHundred() {
        // Three levels are available. One use spends a level and adds 50, so the charge goes from
        // 100 to 150 and the levels drop to 2.
        player.field_7520 = 3;
        player.method_6122(class_1268.field_5808, amulet(FCFItems.RUBY_AMULET, 100.0F));
        FCFItems.RUBY_AMULET.method_7836(host.overworld, player, class_1268.field_5808);
        assertEquals(150.0F, charge(player.method_6047()));
        assertEquals(2, player.field_7520);

        // 470 plus 50 would be 520, but the charge is capped at 500 and a level is still spent,
        // taking the levels from 2 to 1.
        player.method_6122(class_1268.field_5808, amulet(FCFItems.RUBY_AMULET, 470.0F));
        FCFItems.RUBY_AMULET.method_7836(host.overworld, player, class_1268.field_5808);
        assertEquals(500.0F, charge(player.method_6047()));
        assertEquals(1, player.field_7520);

        // A full amulet takes no level.
        FCFItems.RUBY_AMULET.method_7836(host.overworld, player, class_1268.field_5808);
        assertEquals(1, player.field_7520);
    }

    @Test
    void jumpPacketLaunchesWithTheRubyAmuletAndTogglesTheSapphireShield() {
        player.method_5808(3000.5, 100.0, 0.5, 0.0F, 0.0F); // looking level due south: look (0, 0, 1)
        player.method_24830(true);
        player.method_6122(class_1268.field_5810, amulet(FCFItems.RUBY_AMULET, 500.0F));

        // Worked result with the player on the ground looking along +z: the launch gives 1.65
        // along the look, 0.35 upward and nothing along x, and it costs 50 of the 500 charge.
        deliver(new JumpPacket(1.0F));
        class_243 velocity = player.method_18798();
        assertEquals(0.0, velocity.field_1352, 1.0E-6);
        assertEquals(0.35, velocity.field_1351, 1.0E-6);
        assertEquals(1.65, velocity.field_1350, 1.0E-6);
        assertEquals(450.0F, charge(player.method_6079()));
        deliver(new JumpPacket(1.0F)); // still cooling down (25 ticks): nothing spent
        assertEquals(450.0F, charge(player.method_6079()));

        // Sapphire: turning the shield on needs 15 charge.
        player.method_6122(class_1268.field_5810, amulet(FCFItems.SAPPHIRE_AMULET, 10.0F));
        // 10 charge is below the 15 needed, so the shield tag is not added.
        deliver(new JumpPacket(-1.0F));
        assertFalse(player.method_5752().contains(SHIELD));

        player.method_6122(class_1268.field_5810, amulet(FCFItems.SAPPHIRE_AMULET, 500.0F));
        // Filling the player's block puts the player in water for the checks that follow.
        host.overworld.method_8652(new class_2338(3000, 100, 0), class_2246.field_10382.method_9564(), 3);
        // Turning the shield on costs nothing at that moment, so the charge stays 500.
        deliver(new JumpPacket(-1.0F));
        assertTrue(player.method_5752().contains(SHIELD));
        assertEquals(500.0F, charge(player.method_6079()));

        // In water the shield costs 3 every 10 ticks.
        for (int i = 0; i < 10; i++) host.tick();
        assertTrue(player.method_5799());
        assertTrue(player.method_5752().contains(SHIELD));
        assertEquals(497.0F, charge(player.method_6079()));

        // The same packet toggles the shield off; with it off, ten more ticks in water leave the
        // charge at 497.
        deliver(new JumpPacket(-1.0F));
        assertFalse(player.method_5752().contains(SHIELD));
        for (int i = 0; i < 10; i++) host.tick();
        assertEquals(497.0F, charge(player.method_6079()));

        // Out of water the shield drops on the next tick.
        deliver(new JumpPacket(-1.0F));
        assertTrue(player.method_5752().contains(SHIELD));
        host.overworld.method_8652(new class_2338(3000, 100, 0), class_2246.field_10124.method_9564(), 3);
        host.tick();
        assertFalse(player.method_5799());
        assertFalse(player.method_5752().contains(SHIELD));
    }

    @Test
    void rubyAmuletChargesWithDamageDealtAndDecaysEverySecond() {
        // The amulet sits in inventory slot 20, not in a hand, and still gains charge.
        player.method_31548().method_5447(20, amulet(FCFItems.RUBY_AMULET, 100.0F));
        // The target is created and positioned but never added to the world; the damage call alone
        // drives the charge.
        class_1309 target = (class_1309) FCFEntities.RANA.method_5883(host.overworld);
        target.method_5814(3000.5, 100.0, 3.5);

        // 6 damage from the player adds 6 charge, so 100 becomes 106.
        assertTrue(target.method_5643(host.overworld.method_48963().method_48802(player), 6.0F));
        assertEquals(106.0F, charge(player.method_31548().method_5438(20)));

        // Ticks at least once and stops at the first server tick count divisible by 20, so exactly
        // one decay step happens whatever the starting count: from 37 it stops at 40, and from 40
        // it runs on to 60. One step takes 5, so 106 becomes 101.
        do host.tick(); while (host.server.method_3780() % 20 != 0);
        assertEquals(101.0F, charge(player.method_31548().method_5438(20)));
    }
}
