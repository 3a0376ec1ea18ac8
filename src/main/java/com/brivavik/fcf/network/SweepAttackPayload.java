/*
 * Carries a sweep angle and a left-to-right flag under the sweep_attack identifier, with no player
 * id, unlike SweepAnimationPayload.
 */
package com.brivavik.fcf.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SweepAttackPayload(float angle, boolean isLeftToRight) implements class_8710 {
    public static final class_8710.class_9154<SweepAttackPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("forgotten-cyan-flower", "sweep_attack"));
    /**
     * method_56435 is the two-component form: field_48552 for angle, field_48547 for
     * isLeftToRight, then the constructor.
     */
    public static final class_9139<class_9129, SweepAttackPayload> CODEC = class_9139.method_56435(
            class_9135.field_48552, SweepAttackPayload::angle,
            class_9135.field_48547, SweepAttackPayload::isLeftToRight,
            SweepAttackPayload::new
    );
    @Override public class_8710.class_9154<SweepAttackPayload> method_56479() { return ID; }
}
