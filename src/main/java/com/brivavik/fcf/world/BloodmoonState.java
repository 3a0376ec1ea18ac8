/*
 * Keeps the blood-moon flag on the server as a score of 1 or 0 for a fixed holder under a
 * scoreboard objective, and sends it to clients as a one-boolean payload. setBloodmoonActive
 * writes the score and broadcasts only when the value changes. isBloodmoonActive reads the flag,
 * and outside the night window it clears the score on the server or clientActive on the client.
 * syncToPlayer sends one player the current stored value.
 */
package com.brivavik.fcf.world;

import io.netty.buffer.ByteBuf;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9013;
import net.minecraft.class_9014;
import net.minecraft.class_9015;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

public class BloodmoonState {
    public static final String BLOODMOON_OBJECTIVE = "bloodmoon_state";
    public static final String BLOODMOON_HOLDER = "#bloodmoon";

    /**
     * Client-side copy of the flag, read by the renderer; reset and isBloodmoonActive set it to
     * false.
     */
    public static boolean clientActive = false;

    public record BloodmoonPayload(boolean active) implements class_8710 {
        public static final class_8710.class_9154<BloodmoonPayload> ID = new class_8710.class_9154<>(
                class_2960.method_60655("forgotten-cyan-flower", "bloodmoon_sync"));
        /**
         * Encodes the payload as its single boolean.
         */
        public static final class_9139<ByteBuf, BloodmoonPayload> CODEC = class_9139.method_56434(
                class_9135.field_48547, BloodmoonPayload::active, BloodmoonPayload::new);

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    /**
     * Registered for both the configuration and play phases, so the payload can be sent in either.
     */
    public static void registerPayload() {
        PayloadTypeRegistry.configurationS2C().register(BloodmoonPayload.ID, BloodmoonPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(BloodmoonPayload.ID, BloodmoonPayload.CODEC);
    }

    public static void reset() {
        clientActive = false;
    }

    public static void syncToPlayer(class_3222 player) {
        boolean active = getRawScoreboardValue(player.method_37908()) == 1;
        ServerPlayNetworking.send(player, new BloodmoonPayload(active));
    }

    public static void syncWithAll(MinecraftServer server, boolean active) {
        if (server == null) return;
        for (class_3222 player : server.method_3760().method_14571()) {
            ServerPlayNetworking.send(player, new BloodmoonPayload(active));
        }
    }

    public static boolean isBloodmoonActive(class_1937 world) {
        // Time is taken within one 24000-tick day. A time of 37000 becomes 13000, the first night
        // tick, and both 13000 and 23000 count as night.
        long time = world.method_8532() % 24000L;
        boolean isNight = time >= 13000 && time <= 23000;

        if (!isNight) {
            // Outside night the server clears a stored 1, which also broadcasts false to every
            // player, so this read has side effects.
            if (!world.field_9236) {
                if (getRawScoreboardValue(world) == 1) {
                    setBloodmoonActive(world, false);
                }
            } else {
                clientActive = false;
            }
            return false;
        }

        // The client answers from clientActive, while the server reads the scoreboard.
        if (world.field_9236) {
            return clientActive;
        } else {
            return getRawScoreboardValue(world) == 1;
        }
    }

    /**
     * Returns 0 when either the objective or the holder's score does not exist.
     */
    private static int getRawScoreboardValue(class_1937 world) {
        class_269 scoreboard = world.method_8428();
        class_266 objective = scoreboard.method_1170(BLOODMOON_OBJECTIVE);
        if (objective == null) return 0;

        class_9013 score = scoreboard.method_55430(class_9015.method_55422(BLOODMOON_HOLDER), objective);
        return score != null ? score.method_55397() : 0;
    }

    public static void setBloodmoonActive(class_1937 world, boolean active) {
        class_269 scoreboard = world.method_8428();
        class_266 objective = scoreboard.method_1170(BLOODMOON_OBJECTIVE);

        // The objective is created on first write, so reads before that see 0.
        if (objective == null) {
            objective = scoreboard.method_1168(
                    BLOODMOON_OBJECTIVE,
                    class_274.field_1468,
                    class_2561.method_43470("Bloodmoon"),
                    class_274.class_275.field_1472,
                    false,
                    null
            );
        }

        class_9014 score = scoreboard.method_1180(
                class_9015.method_55422(BLOODMOON_HOLDER), objective);

        int newValue = active ? 1 : 0;
        // An unchanged value returns here, which avoids resending the payload on every call.
        if (score.method_55409() == newValue) return;

        score.method_55410(newValue);

        // Only a non-client world with a server broadcasts the change; client-side writes stay
        // local.
        if (!world.field_9236 && world.method_8503() != null) {
            syncWithAll(world.method_8503(), active);
        }
    }
}
