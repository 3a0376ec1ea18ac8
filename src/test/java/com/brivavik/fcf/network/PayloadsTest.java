/*
 * Round-trips each network payload through its CODEC and checks that it decodes to what was
 * encoded. roundTrip writes the value into a fresh buffer and reads it straight back, failing if
 * any bytes are left unread. The record payloads are compared with equals. ChainmailSyncPayload is
 * checked field by field: the entity id, the list size, the empty slots at both ends, and the
 * item, count and AMULET_CHARGE value of the two middle stacks.
 */
package com.brivavik.fcf.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.item.ChainmailSyncPayload;
import com.brivavik.fcf.item.FCFComponents;
import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.world.BloodmoonState;
import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_5455;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import org.junit.jupiter.api.Test;

class PayloadsTest {
    private static <V> V roundTrip(class_9139<? super class_9129, V> codec, V value) {
        // Unpooled.buffer() grows as it is written, so a payload of any size fits.
        class_9129 buf = new class_9129(Unpooled.buffer(), new class_5455() { });
        codec.encode(buf, value);
        V decoded = codec.decode(buf);
        // A codec that writes more than it reads would leave bytes here, and in a real stream
        // those bytes would be misread as the start of the next field.
        assertEquals(0, buf.readableBytes(), "the codec reads back every byte it wrote");
        return decoded;
    }

    @Test
    void everyPayloadRoundTrips() {
        StandIn.launcher();
        UUID id = UUID.randomUUID();

        // 0.75F, -1.25F, 0.5F, 37.5F and 250.0F are all exact in binary, so comparing the floats
        // with assertEquals needs no tolerance.
        assertEquals(new JumpPacket(0.75F), roundTrip(JumpPacket.CODEC, new JumpPacket(0.75F)));
        assertEquals(new SweepAttackPayload(-1.25F, true), roundTrip(SweepAttackPayload.CODEC, new SweepAttackPayload(-1.25F, true)));
        assertEquals(new SweepAnimationPayload(id, 0.5F, false), roundTrip(SweepAnimationPayload.CODEC, new SweepAnimationPayload(id, 0.5F, false)));
        assertEquals(new StaminaSyncPayload(37.5F), roundTrip(StaminaSyncPayload.CODEC, new StaminaSyncPayload(37.5F)));
        assertEquals(new BloodmoonState.BloodmoonPayload(true), roundTrip(BloodmoonState.BloodmoonPayload.CODEC, new BloodmoonState.BloodmoonPayload(true)));

        class_1799 amulet = new class_1799(FCFItems.RUBY_AMULET);
        amulet.method_57379(FCFComponents.AMULET_CHARGE, 250.0F);
        // Empty stacks at both ends check that empty slots survive the list encoding and keep
        // their positions around the filled ones.
        ChainmailSyncPayload chainmail = roundTrip(ChainmailSyncPayload.CODEC, new ChainmailSyncPayload(300,
                List.of(class_1799.field_8037, amulet, new class_1799(class_1802.field_8713, 5), class_1799.field_8037)));
        assertEquals(300, chainmail.entityId());
        assertEquals(4, chainmail.items().size());
        assertTrue(chainmail.items().get(0).method_7960() && chainmail.items().get(3).method_7960());
        assertTrue(chainmail.items().get(1).method_31574(FCFItems.RUBY_AMULET));
        // The charge set before encoding must come back as the same float, 250.0F, so the
        // component travels with the stack.
        assertEquals(250.0F, chainmail.items().get(1).method_57824(FCFComponents.AMULET_CHARGE));
        assertTrue(chainmail.items().get(2).method_31574(class_1802.field_8713));
        assertEquals(5, chainmail.items().get(2).method_7947());
    }
}
