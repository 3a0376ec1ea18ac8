/*
 * Carries the same angle and direction flag as SweepAttackPayload plus a UUID, playerId, under the
 * sweep_animation identifier, and CODEC covers all three components.
 */
package com.brivavik.fcf.network;

import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_4844;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SweepAnimationPayload(
        UUID playerId,
        float angle,
        boolean isLeftToRight
) implements class_8710 {

    public static final class_8710.class_9154<SweepAnimationPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("forgotten-cyan-flower", "sweep_animation"));

    /**
     * method_56436 takes three field-codec and accessor pairs in component order, then the
     * constructor: class_4844.field_48453 goes with the UUID, field_48552 with the float and
     * field_48547 with the boolean.
     */
    public static final class_9139<class_9129, SweepAnimationPayload> CODEC =
            class_9139.method_56436(
                    class_4844.field_48453, SweepAnimationPayload::playerId,
                    class_9135.field_48552, SweepAnimationPayload::angle,
                    class_9135.field_48547, SweepAnimationPayload::isLeftToRight,
                    SweepAnimationPayload::new
            );

    @Override
    public class_8710.class_9154<SweepAnimationPayload> method_56479() {
        return ID;
    }
}
