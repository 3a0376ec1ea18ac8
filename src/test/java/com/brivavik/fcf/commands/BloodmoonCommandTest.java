/*
 * Runs the bloodmoon command through the host at set times of day. Each step checks the return
 * code, translation keys in the captured output, BloodmoonState, a scoreboard score and the
 * payload sent to the player. Switching on is refused at 6000 and accepted at 13000. The bare
 * command reports the status, and switching off works at once. After the clock is set to 24500 the
 * state is off, and setting 13000 again does not turn it back on.
 */
package com.brivavik.fcf.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.world.BloodmoonState;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import org.junit.jupiter.api.Test;

class BloodmoonCommandTest {
    @Test
    void bloodmoonIsSwitchedOnlyAtNightAndReportsItsStatus() {
        StandInLauncher host = StandIn.launcher();
        StandIn.output();

        host.execute("time set 6000");
        // A return of 0 marks the refusal, and the state stays off.
        assertEquals(0, host.execute("bloodmoon true"));
        assertTrue(StandIn.output().contains("fcf.command.bloodmoon.error.night_only"));
        assertFalse(BloodmoonState.isBloodmoonActive(host.overworld));

        host.execute("time set 13000");
        // Clears the sent-payload list so the check below sees only packets from this activation.
        ServerPlayNetworking.SENT.clear();
        assertEquals(1, host.execute("bloodmoon true"));
        assertTrue(StandIn.output().contains("fcf.command.bloodmoon.activated"));
        assertTrue(BloodmoonState.isBloodmoonActive(host.overworld));
        // While active, the holder's score on the bloodmoon objective reads 1.
        assertEquals(1, host.overworld.method_8428().method_55430(net.minecraft.class_9015.method_55422(BloodmoonState.BLOODMOON_HOLDER),
                host.overworld.method_8428().method_1170(BloodmoonState.BLOODMOON_OBJECTIVE)).method_55397());
        assertTrue(ServerPlayNetworking.SENT.stream().anyMatch(sent -> sent.player() == host.player
                && sent.payload().equals(new BloodmoonState.BloodmoonPayload(true))));

        assertEquals(1, host.execute("bloodmoon"));
        assertTrue(StandIn.output().contains("fcf.command.bloodmoon.status[fcf.bloodmoon.active]"));

        assertEquals(1, host.execute("bloodmoon false"));
        assertTrue(StandIn.output().contains("fcf.command.bloodmoon.deactivated"));
        assertFalse(BloodmoonState.isBloodmoonActive(host.overworld));

        host.execute("bloodmoon true");
        // Setting the clock to 24500 ends the bloodmoon, and setting 13000 again does not bring it
        // back.
        host.execute("time set 24500");
        assertFalse(BloodmoonState.isBloodmoonActive(host.overworld));
        host.execute("time set 13000");
        assertFalse(BloodmoonState.isBloodmoonActive(host.overworld));
    }
}
