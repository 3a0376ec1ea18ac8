/*
 * Fires the client end-tick event with a fresh client world set on the client, then reads
 * WindManager's current wind. The wind is therefore worked out from that world's weather on each
 * tick. Two settings are tried: both strengths at 1, and the second at 0.
 */
package com.brivavik.fcf.client.weather;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brivavik.fcf.StandIn;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

class WindManagerTest {
    @Test
    void clientTickSetsTheWindFromTheClientWorldsWeather() {
        StandIn.launcher();
        class_310 client = class_310.method_1551();
        class_638 world = new class_638();
        // The tick handler reads this world from the client, so it must be set before the event
        // fires. The finally block clears it.
        client.field_1687 = world;
        try {
            world.method_8519(1.0F);
            world.method_8496(1.0F);
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            // The expected x and z are 0.02 and 0.04 times 3.2, while the rain-only case uses
            // times 1.8. The y value stays at -0.05 in both.
            assertWind(0.064, -0.05, 0.128);

            // Rain without thunder: the weaker 1.8 factor.
            world.method_8496(0.0F);
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            assertWind(0.036, -0.05, 0.072);
        } finally {
            client.field_1687 = null;
        }
    }

    /**
     * Each component is compared within 1e-9 because it comes from floating-point arithmetic.
     */
    private static void assertWind(double x, double y, double z) {
        class_243 wind = WindManager.getCurrentWind();
        assertEquals(x, wind.field_1352, 1e-9);
        assertEquals(y, wind.field_1351, 1e-9);
        assertEquals(z, wind.field_1350, 1e-9);
    }
}
