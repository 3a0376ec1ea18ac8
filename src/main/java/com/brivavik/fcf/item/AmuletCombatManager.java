/*
 * Keeps a charge value in the AMULET_CHARGE component of a RUBY_AMULET stack that a player holds
 * or carries, raising it on hits and draining it over time. One server tick hook runs every 20
 * ticks and lowers each player's amulet charge by DECAY_PER_SECOND, stopping at zero. A damage
 * hook adds the damage a player deals to that player's amulet charge, capped at MAX_STORED_DAMAGE.
 * Both hooks find the amulet through findAmuletInInventory and write straight into the stack it
 * returns. Each call to init registers both hooks again.
 */
package com.brivavik.fcf.item;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1531;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AmuletCombatManager {
    /**
     * Cap for charge gained from hits; the literal 300.0f checks below test against the same value
     * with a 0.1 margin.
     */
    public static final float MAX_STORED_DAMAGE = 300.0f;
    /**
     * Removed once per 20-tick pass, so a full 300 drains to zero after 60 passes.
     */
    public static final float DECAY_PER_SECOND = 5.0f;
    
    public static void init() {
        // ServerTickEvents.END_SERVER_TICK: Spadek ładunku amuletu
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Co sekundę (20 ticków)
            if (server.method_3780() % 20 == 0) {
                for (class_3222 player : server.method_3760().method_14571()) {
                    class_1799 amulet = findAmuletInInventory(player);
                    if (amulet != null) {
                        float currentCharge = amulet.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
                        // An empty amulet is skipped, so its component is not rewritten every
                        // second.
                        if (currentCharge > 0) {
                            // Clamped at zero: a charge of 3.0 becomes max(0, -2) = 0, never
                            // negative.
                            float newCharge = Math.max(0.0f, currentCharge - DECAY_PER_SECOND);
                            amulet.method_57379(FCFComponents.AMULET_CHARGE, newCharge);
                        }
                    }
                }
            }
        });

        // Hook uderzeń przez ALLOW_DAMAGE
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((targetEntity, source, amount) -> {
            // Returning true lets the damage through; this hook only watches hits and never
            // cancels one.
            if (targetEntity instanceof class_1531) {
                return true; // Uderzenia w stojaki na zbroję nie ładują amuletu
            }
            // Only damage whose source reports a class_3222 through method_5529 charges an amulet;
            // any other source or a null one falls through to return true.
            class_1297 attacker = source.method_5529();
            if (attacker instanceof class_3222 player) {
                class_1799 amulet = findAmuletInInventory(player);
                if (amulet != null) {
                    float currentCharge = amulet.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
                    // A charge of 299.9 or more counts as full and gains nothing, so a full amulet
                    // neither changes nor plays the sound again.
                    if (currentCharge < 300.0f - 0.1f) { // Nie kumuluj jak jest pełny
                        // The raw damage is added and capped: 290 plus a 15-damage hit gives
                        // min(300, 305) = 300.
                        float newCharge = Math.min(MAX_STORED_DAMAGE, currentCharge + amount);
                        amulet.method_57379(FCFComponents.AMULET_CHARGE, newCharge);
                        // Dźwięk naładowania tylko, gdy osiągnął próg 300.0
                        if (newCharge >= 300.0f - 0.1f) {
                            // The sound plays only on the hit that crosses the threshold, because
                            // later hits are stopped by the fullness check above.
                            player.method_51469().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                                class_3417.field_14785, class_3419.field_15248, 0.8f, 1.6f);
                        }
                    }
                }
            }
            return true;
        });
    }

    /**
     * Checks the stack in hand field_5810, then the one in field_5808, then every inventory slot
     * from 0 up to method_5439; returns the first RUBY_AMULET found, or null when there is none.
     */
    public static class_1799 findAmuletInInventory(class_3222 player) {
        if (player.method_5998(class_1268.field_5810).method_31574(FCFItems.RUBY_AMULET)) {
            return player.method_5998(class_1268.field_5810);
        }
        if (player.method_5998(class_1268.field_5808).method_31574(FCFItems.RUBY_AMULET)) {
            return player.method_5998(class_1268.field_5808);
        }
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(FCFItems.RUBY_AMULET)) {
                return stack;
            }
        }
        return null;
    }
}
