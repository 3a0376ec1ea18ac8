/*
 * Network payload carrying a player's entity id and that player's chainmail stacks. sendSync reads
 * the list through ChainmailInventory, builds a fresh list from it, and sends one payload to the
 * player and to each player PlayerLookup.tracking returns. CODEC writes the id and then the list,
 * and rebuilds the record with its canonical constructor.
 */
package com.brivavik.fcf.item;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ChainmailSyncPayload(int entityId, List<class_1799> items) implements class_8710 {

    public static final class_8710.class_9154<ChainmailSyncPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("forgotten-cyan-flower", "chainmail_sync"));

    /**
     * The codec's field order must match the record's constructor: the int first, then the list,
     * which decodes into an ArrayList.
     */
    public static final class_9139<class_9129, ChainmailSyncPayload> CODEC = class_9139.method_56435(
            class_9135.field_48550, ChainmailSyncPayload::entityId,
            class_1799.field_49268.method_56433(class_9135.method_56374(ArrayList::new)), ChainmailSyncPayload::items,
            ChainmailSyncPayload::new
    );

    public static void sendSync(class_3222 player) {
        class_2371<class_1799> inv = ((ChainmailInventory) player.method_31548()).fcf$getChainmail();

        // Null slots become class_1799.field_8037 and all other stacks pass through method_7972,
        // so the payload's list holds no nulls for the codec to write.
        List<class_1799> safeItems = new ArrayList<>();
        for (class_1799 stack : inv) {
            safeItems.add(stack == null ? class_1799.field_8037 : stack.method_7972());
        }

        ChainmailSyncPayload payload = new ChainmailSyncPayload(player.method_5628(), safeItems);
        ServerPlayNetworking.send(player, payload);
        // The player itself was sent the payload on the previous line, and here each player
        // returned by the tracking lookup gets the same payload object.
        PlayerLookup.tracking(player).forEach(p -> ServerPlayNetworking.send(p, payload));
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
