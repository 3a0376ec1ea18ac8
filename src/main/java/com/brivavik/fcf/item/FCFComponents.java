/*
 * Declares four item data component types, each built with a persistent codec and a network codec.
 * Building them in static fields does not add them to any registry. That happens only when
 * register binds each one to a forgotten-cyan-flower id in class_7923.field_49658.
 */
package com.brivavik.fcf.item;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9331;

public class FCFComponents {

    /**
     * Stored with Codec.INT and sent with class_9135.field_48550; AMULET_CHARGE follows the same
     * pattern with float codecs.
     */
    public static final class_9331<Integer> MELTING_LEVEL = class_9331.<Integer>method_57873()
            .method_57881(Codec.INT).method_57882(class_9135.field_48550).method_57880();

    /**
     * UNMELTABLE and INCANDESCENT carry class_3902 with the same codec pair, so they differ only
     * by the id they are registered under.
     */
    public static final class_9331<class_3902> UNMELTABLE = class_9331.<class_3902>method_57873()
            .method_57881(class_3902.field_51563).method_57882(class_9139.method_56431(class_3902.field_17274)).method_57880();

    public static final class_9331<class_3902> INCANDESCENT = class_9331.<class_3902>method_57873()
            .method_57881(class_3902.field_51563).method_57882(class_9139.method_56431(class_3902.field_17274)).method_57880();

    public static final class_9331<Float> AMULET_CHARGE = class_9331.<Float>method_57873()
            .method_57881(Codec.FLOAT).method_57882(class_9135.field_48552).method_57880();

    public static void register() {
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("forgotten-cyan-flower", "melting_level"), MELTING_LEVEL);
        // UNMELTABLE is registered under the id "upgraded", not "unmeltable", so anything that
        // looks it up by id must use "upgraded".
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("forgotten-cyan-flower", "upgraded"), UNMELTABLE);
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("forgotten-cyan-flower", "incandescent"), INCANDESCENT);
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("forgotten-cyan-flower", "amulet_charge"), AMULET_CHARGE);
    }
}
