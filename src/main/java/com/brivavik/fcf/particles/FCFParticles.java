/*
 * Registers five particle types made by FabricParticleTypes.simple() into class_7923.field_41180,
 * each under the forgotten-cyan-flower namespace. Registration runs in the static initializer, so
 * the types exist once the class is first initialized. The fields hold the registered objects, and
 * code such as FallingLeafParticle compares against them by identity.
 */
package com.brivavik.fcf.particles;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FCFParticles {

    public static final class_2400 GLOWSTONE_BUBBLE = (class_2400) class_2378.method_10230(class_7923.field_41180,
            class_2960.method_60655("forgotten-cyan-flower", "glowstone_bubble"), FabricParticleTypes.simple());
    public static final class_2400 GLOWSTONE_BUBBLE_POP = (class_2400) class_2378.method_10230(class_7923.field_41180,
            class_2960.method_60655("forgotten-cyan-flower", "glowstone_bubble_pop"), FabricParticleTypes.simple());
    public static final class_2400 CUSTOM_SWEEP = (class_2400) class_2378.method_10230(class_7923.field_41180,
            class_2960.method_60655("forgotten-cyan-flower", "custom_sweep"), FabricParticleTypes.simple());
    public static final class_2400 FALLING_LEAF = (class_2400) class_2378.method_10230(class_7923.field_41180,
            class_2960.method_60655("forgotten-cyan-flower", "falling_leaf"), FabricParticleTypes.simple());
    public static final class_2400 ALPHA_FALLING_LEAF = (class_2400) class_2378.method_10230(class_7923.field_41180,
            class_2960.method_60655("forgotten-cyan-flower", "alpha_falling_leaf"), FabricParticleTypes.simple());

    /**
     * The body is empty; calling it only forces class initialization, which registers the fields
     * above.
     */
    public static void registerParticles () {

    }
}
