package com.brivavik.fcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.block.SpinGeneratorBlockEntity;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1303;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The use-block and break handlers ForgottenCyanFlower.onInitialize registers itself (J6). */
class UseBlockHandlersTest {
    private final StandInLauncher host = StandIn.launcher();

    @AfterEach
    void resetPlayer() {
        host.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        host.player.method_5660(false);
    }

    /** The player's use of the main hand on the top face of pos, as the host runs the packet. */
    private class_1269 useOnTop(class_2338 pos) {
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        return StandIn.useBlock(hit);
    }

    @Test
    void aPumpkinPieIsPlacedFromTheItemOnlyOnASolidBlock() {
        class_2338 ground = new class_2338(4000, 64, 4000);
        host.overworld.method_8501(ground, class_2246.field_10340.method_9564());
        host.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8741, 3));

        assertEquals(class_1269.field_5812, useOnTop(ground));
        assertEquals(FCFBlocks.PUMPKIN_PIE_BLOCK.method_9564(), host.overworld.method_8320(ground.method_10084()));
        assertEquals(2, host.player.method_6047().method_7947());

        // The pie needs a solid block below: on top of the placed pie (not solid) nothing happens.
        class_2338 air = new class_2338(4000, 64, 4002);
        assertEquals(class_1269.field_5811, useOnTop(air));
        assertTrue(host.overworld.method_8320(air.method_10084()).method_26215());
        assertEquals(2, host.player.method_6047().method_7947());
    }

    @Test
    void aBlockPlacedNearAShaftOfARecordingGeneratorIsTrusted() {
        class_2338 generatorPos = new class_2338(4010, 64, 4000);
        class_2338 shaftPos = generatorPos.method_10078();
        host.overworld.method_8501(generatorPos, FCFBlocks.SPIN_GENERATOR_BLOCK.method_9564());
        host.overworld.method_8501(shaftPos, FCFBlocks.SHAFT.method_9564());
        SpinGeneratorBlockEntity generator = (SpinGeneratorBlockEntity) host.overworld.method_8321(generatorPos);
        generator.toggleRecordMode(host.player);
        class_2338 ground = new class_2338(4014, 64, 4000);
        host.overworld.method_8501(ground, class_2246.field_10340.method_9564());
        host.player.method_6122(class_1268.field_5808, new class_1799(class_2246.field_10340, 2));

        useOnTop(ground);

        assertEquals(class_2246.field_10340, host.overworld.method_8320(ground.method_10084()).method_26204());
        assertTrue(generator.isBlockTrusted(ground.method_10084()));

        // Out of record mode nothing more is trusted.
        generator.toggleRecordMode(host.player);
        useOnTop(ground.method_10084());
        assertEquals(class_2246.field_10340, host.overworld.method_8320(ground.method_10086(2)).method_26204());
        assertFalse(generator.isBlockTrusted(ground.method_10086(2)));
    }

    @Test
    void breakingMagicSecretOreMakesExperienceOrbsUpToTheAmuletXpMarkerMixin() {
        class_2338 pos = new class_2338(4020, 64, 4000);
        host.overworld.method_8501(pos, FCFBlocks.MAGIC_SECRET_ORE.method_9564());
        int entitiesBefore = count(host);

        // The player breaks the ore; the break event's listener makes the first orb (4 XP of 20 over 5), then casts
        // it to AmuletXpMarker, which only the mixin adds to ExperienceOrbEntity.
        ClassCastException cast = assertThrows(ClassCastException.class, () -> host.player.field_13974.method_14266(pos));
        assertTrue(cast.getMessage().contains(class_1303.class.getName()) && cast.getMessage().contains("AmuletXpMarker"), cast.getMessage());
        assertTrue(host.overworld.method_8320(pos).method_26215());
        assertEquals(entitiesBefore, count(host));

        // Any other block makes no orbs (and stone broken by hand drops nothing).
        host.overworld.method_8501(pos, class_2246.field_10340.method_9564());
        host.player.field_13974.method_14266(pos);
        assertTrue(host.overworld.method_8320(pos).method_26215());
        assertEquals(entitiesBefore, count(host));
    }

    private static int count(StandInLauncher host) {
        int n = 0;
        for (Object e : host.overworld.method_27909()) n++;
        return n;
    }
}
