/*
 * Drives the SweepAttackPayload receiver directly with a hand-built context. It checks that a
 * matching SweepAnimationPayload is sent, and that a RANA ahead of the player loses 0.85 times the
 * attack value with fixed knockback. The target must be hit only once per strike, and the player's
 * activeStrikes entry must be gone after the sixth tick. A second strike outside the absorb window
 * must hit again. The finally block removes the strike, the target and the player changes, so the
 * shared host is left as it was.
 */
package com.brivavik.fcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.entity.FCFEntities;
import com.brivavik.fcf.network.SweepAnimationPayload;
import com.brivavik.fcf.network.SweepAttackPayload;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class SweepBeamTest {
    @Test
    void stabPayloadIsBroadcastAndHitsTheEntityAheadOncePerStrikeAndTheStrikeEndsAfterSixTicks() {
        StandInLauncher host = StandIn.launcher();
        class_3222 player = host.player;
        class_243 oldPos = player.method_19538();
        player.method_5808(3500.5, 100.0, 0.5, 0.0F, 0.0F); // looking level due south: look (0, 0, 1)
        // A base value of 8 makes each hit 0.85 times 8, which is 6.8, the figure reused below.
        player.method_5996(class_5134.field_23721).method_6192(8.0);
        class_1309 target = (class_1309) FCFEntities.RANA.method_5883(host.overworld);
        // The target stands 2 blocks along the look direction and 1 block higher.
        target.method_5814(3500.5, 101.0, 2.5);
        host.overworld.method_8649(target);
        float health = target.method_6032();
        ServerPlayNetworking.PlayPayloadHandler<SweepAttackPayload> receiver = cast(ServerPlayNetworking.RECEIVERS.get(SweepAttackPayload.ID));
        ServerPlayNetworking.Context context = new ServerPlayNetworking.Context() {
            public MinecraftServer server() { return host.server; }
            public class_3222 player() { return player; }
        };
        try {
            // Clears earlier sends so the contains check sees only this strike's broadcast.
            ServerPlayNetworking.SENT.clear();
            receiver.receive(new SweepAttackPayload(0.0F, false), context);
            assertTrue(ServerPlayNetworking.SENT.contains(new ServerPlayNetworking.Sent(player, new SweepAnimationPayload(player.method_5667(), 0.0F, false))));
            host.tick();
            // Damage lands on the first tick, not on receive, and takes 6.8 off the starting
            // health.
            assertEquals(health - 0.85F * 8.0F, target.method_6032(), 1.0E-4);
            // (0, 0.4, 1) has length of about 1.077, so scaling it to 1.2 gives about (0, 0.446,
            // 1.114). Only the y and z parts are compared.
            class_243 knockback = new class_243(0.0, 0.4, 1.0).method_1029().method_1021(1.2);
            assertEquals(knockback.field_1351, target.method_18798().field_1351, 1.0E-6);
            assertEquals(knockback.field_1350, target.method_18798().field_1350, 1.0E-6);

            // Ticks 2 through 5 keep the strike active but leave health at a single hit.
            for (int tick = 2; tick <= 5; tick++) host.tick();
            assertEquals(health - 6.8F, target.method_6032(), 1.0E-4); // still in the beam, but hit once
            assertTrue(ForgottenCyanFlower.activeStrikes.containsKey(player.method_5667()));
            // The sixth tick ends the strike and removes its entry.
            host.tick();
            assertFalse(ForgottenCyanFlower.activeStrikes.containsKey(player.method_5667()));

            // In the game an equal hit within 10 ticks of the last is absorbed: a new strike 11 ticks after the first hit hits again.
            for (int tick = 7; tick <= 11; tick++) host.tick();
            receiver.receive(new SweepAttackPayload(0.0F, false), context);
            host.tick();
            // Total loss must be exactly two hits, 13.6.
            assertEquals(health - 2 * 6.8F, target.method_6032(), 1.0E-4);
        } finally {
            ForgottenCyanFlower.activeStrikes.remove(player.method_5667());
            target.method_31472();
            player.method_5996(class_5134.field_23721).method_6192(1.0);
            player.method_5808(oldPos.field_1352, oldPos.field_1351, oldPos.field_1350, 0.0F, 0.0F);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object handler) {
        return (T) handler;
    }
}
