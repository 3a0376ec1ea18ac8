/*
 * Spawns a kamikaze creeper beside a survival player, kills it at once, and checks the blocks and
 * the player around the point where it died. The helper spawnAndKill places the creeper, adds it
 * to the world and hits it hard enough to die, so its death effect has run before the call
 * returns. The one test places three marker blocks, records the player's position, and runs a
 * survival case and then a creative case. A finally block restores the player's health, velocity,
 * flags and position and removes the creepers and the marker blocks, so later tests see the world
 * as it was.
 */
package com.brivavik.fcf.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class KamikazeCreeperEntityTest {
    /**
     * Deals 1000 damage in a single hit so the creeper dies inside this call; the caller then
     * asserts that it is no longer alive.
     */
    private static KamikazeCreeperEntity spawnAndKill(StandInLauncher host, double x) {
        KamikazeCreeperEntity creeper = FCFEntities.KAMIKAZE_CREEPER.method_5883(host.overworld);
        creeper.method_5808(x, 64.0, 0.5, 0.0F, 0.0F);
        host.overworld.method_8649(creeper);
        creeper.method_5643(host.overworld.method_48963().method_48822(), 1000.0F);
        return creeper;
    }

    @Test
    void kamikazeDeathMeltsIceAroundItAndBlastsNearbySurvivalPlayers() {
        StandInLauncher host = StandIn.launcher();
        class_3222 player = host.player;
        class_243 oldPos = player.method_19538();
        // Marker blocks measured from the creeper's block at x 5050: one six blocks east at its
        // height, one ten blocks below it, and one eleven blocks along z that must stay untouched.
        class_2338 ice = new class_2338(5056, 64, 0);
        class_2338 packedIce = new class_2338(5050, 54, 0);
        class_2338 farSnow = new class_2338(5050, 64, 11);
        host.overworld.method_8501(ice, class_2246.field_10295.method_9564());
        host.overworld.method_8501(packedIce, class_2246.field_10225.method_9564());
        host.overworld.method_8501(farSnow, class_2246.field_10491.method_9564());
        // The player stands 5 blocks east of where the creeper will die (5055.5 against 5050.5),
        // at the same height, at rest and at full health.
        player.method_5808(5055.5, 64.0, 0.5, 0.0F, 0.0F);
        player.method_18799(class_243.field_1353);
        player.method_6033(player.method_6063());
        // The later creative case turns field_7477 on; setting it false here makes this the
        // survival case.
        player.method_31549().field_7477 = false;
        KamikazeCreeperEntity first = null;
        KamikazeCreeperEntity second = null;
        try {
            first = spawnAndKill(host, 5050.5);
            assertFalse(first.method_5805());
            assertTrue(host.overworld.method_8320(ice).method_27852(class_2246.field_10382));
            assertTrue(host.overworld.method_8320(packedIce).method_27852(class_2246.field_10382));
            assertTrue(host.overworld.method_8320(farSnow).method_27852(class_2246.field_10491));
            // Worked expectation: the player loses 7 health from full. The knockback is 3.5 along
            // +x, away from the creeper because the player is east of it, plus 1.1 upward and none
            // along z.
            assertEquals(player.method_6063() - 7.0F, player.method_6032(), 1.0E-4);
            assertEquals(3.5, player.method_18798().field_1352, 1.0E-9);
            assertEquals(1.1, player.method_18798().field_1351, 1.0E-9);
            assertEquals(0.0, player.method_18798().field_1350, 1.0E-9);
            // The blast is expected to set field_6037; the finally block clears it again.
            assertTrue(player.field_6037);

            // A creative player is left alone.
            player.method_31549().field_7477 = true;
            // Health and velocity are reset first, so the unchanged values asserted below show
            // that the second death did nothing to the player.
            player.method_6033(player.method_6063());
            player.method_18799(class_243.field_1353);
            second = spawnAndKill(host, 5050.5);
            assertEquals(player.method_6063(), player.method_6032());
            assertEquals(class_243.field_1353, player.method_18798());
        } finally {
            // This runs even when an assertion fails, so the player's state and the placed blocks
            // do not carry over into other tests.
            player.method_31549().field_7477 = false;
            player.method_6033(player.method_6063());
            player.method_18799(class_243.field_1353);
            player.field_6037 = false;
            player.method_6015(null);
            player.method_5808(oldPos.field_1352, oldPos.field_1351, oldPos.field_1350, 0.0F, 0.0F);
            // Either creeper may still be null if spawnAndKill threw before returning.
            for (class_1297 creeper : new class_1297[] {first, second}) if (creeper != null) creeper.method_31472();
            for (class_2338 pos : new class_2338[] {ice, packedIce, farSnow}) host.overworld.method_8501(pos, class_2246.field_10124.method_9564());
        }
    }
}
