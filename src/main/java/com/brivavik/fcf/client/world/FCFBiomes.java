/*
 * Defines the key LONG_PLAINS from class_7924.field_41236 and the id
 * forgotten-cyan-flower:vast_plains. registerBiomes just writes one line to standard output.
 */
package com.brivavik.fcf.client.world;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class FCFBiomes {
    public static final class_5321<class_1959> LONG_PLAINS = class_5321.method_29179(
            class_7924.field_41236, 
            class_2960.method_60655("forgotten-cyan-flower", "vast_plains")
    );

    public static void registerBiomes() {
        System.out.println("Registering Biomes for ");
    }
}
