/*
 * Carries one float, stamina, under the stamina_sync identifier in the forgotten-cyan-flower
 * namespace, and method_56479 returns that identifier.
 */
package com.brivavik.fcf.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record StaminaSyncPayload(float stamina) implements class_8710 {
    public static final class_8710.class_9154<StaminaSyncPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("forgotten-cyan-flower", "stamina_sync"));

    /**
     * Built the same way as in JumpPacket: class_9135.field_48552 with the stamina accessor and
     * the constructor, so that float is the record's whole content.
     */
    public static final class_9139<class_9129, StaminaSyncPayload> CODEC =
            class_9139.method_56434(class_9135.field_48552, StaminaSyncPayload::stamina, StaminaSyncPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
    }
