/*
 * Checks that a world tick sets the player's class_5134.field_23723 base value to 1024 while
 * OLD_COMBAT is true, and back to the attribute's default when it is false. The previous rule
 * value is restored in finally.
 */
package com.brivavik.fcf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1928;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class ClassicCombatTest {
    @Test
    void aWorldTickSetsTheAttackSpeedBaseFromTheClassicCombatRule() {
        StandInLauncher host = StandIn.launcher();
        class_1928.class_4310 rule = host.overworld.method_8450().method_20746(ForgottenCyanFlower.OLD_COMBAT);
        boolean before = rule.method_20753();
        try {
            rule.method_20758(true, host.server);
            host.tick();
            // The new base value appears only after host.tick, not at the moment the rule is set.
            assertEquals(1024.0, host.player.method_5996(class_5134.field_23723).method_6201());

            rule.method_20758(false, host.server);
            host.tick();
            assertEquals(class_5134.field_23723.comp_349().method_6169(), host.player.method_5996(class_5134.field_23723).method_6201());
        } finally {
            rule.method_20758(before, host.server);
            // One more tick makes the shared player's attribute follow the restored rule before
            // other tests run.
            host.tick();
        }
    }
}
