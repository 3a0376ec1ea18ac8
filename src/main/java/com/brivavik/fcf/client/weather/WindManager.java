/*
 * Keeps one shared wind vector: tick recomputes it from method_8510 of client.field_1687, and
 * getCurrentWind hands it out. Callers get class_243.field_1353 until the first tick that finds a
 * non-null field_1687.
 */
package com.brivavik.fcf.client.weather;

import net.minecraft.class_243;
import net.minecraft.class_310;

public class WindManager {
    private static class_243 currentWind = class_243.field_1353;

    public static void tick() {
        class_310 client = class_310.method_1551();
        if (client.field_1687 == null) return;

        long time = client.field_1687.method_8510();
        
        // Мягкое колебание ветра
        double windX = Math.sin(time * 0.005) * 0.04 + Math.cos(time * 0.01) * 0.02;
        double windY = -0.05 + Math.sin(time * 0.02) * 0.01; // Ветер всегда тянет немного вниз
        double windZ = Math.cos(time * 0.007) * 0.04 + Math.sin(time * 0.01) * 0.01;

        // Если дождь или гроза - усиливаем ветер
        if (client.field_1687.method_8546()) {
            // Only X and Z are scaled, and method_8546 wins over method_8419. At time 0, X is 0.02
            // and becomes 0.064, Z is 0.04 and becomes 0.128, and Y stays -0.05.
            windX *= 3.2;
            windZ *= 3.2;
        } else if (client.field_1687.method_8419()) {
            windX *= 1.8;
            windZ *= 1.8;
        }

        currentWind = new class_243(windX, windY, windZ);
    }

    public static class_243 getCurrentWind() {
        return currentWind;
    }
}
