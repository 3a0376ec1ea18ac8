/*
 * Carries a single float, chargePower, under the super_jump identifier in the
 * forgotten-cyan-flower namespace, which method_56479 hands back.
 */
package com.brivavik.fcf.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

    public record JumpPacket(float chargePower) implements class_8710 {
        public static final class_8710.class_9154<JumpPacket> PACKET_ID = new class_8710.class_9154<>(class_2960.method_60655("forgotten-cyan-flower", "super_jump"));
        /**
         * Pairs class_9135.field_48552 with the chargePower accessor and the canonical
         * constructor, so the record is rebuilt from that one float.
         */
        public static final class_9139<class_9129, JumpPacket> CODEC = class_9139.method_56434(
                class_9135.field_48552, JumpPacket::chargePower,
                JumpPacket::new
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() { return PACKET_ID; }
    }
