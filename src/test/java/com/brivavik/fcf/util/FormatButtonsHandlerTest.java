/*
 * Opens an empty subclass of class_7743 for a fresh player and checks that the screen gets no
 * buttons, which the test name ties to a survival player without the sixteen dyes. The finally
 * block clears the client's screen and player.
 */
package com.brivavik.fcf.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_1299;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7743;
import org.junit.jupiter.api.Test;

class FormatButtonsHandlerTest {
    @Test
    void aSurvivalPlayerWithoutTheSixteenDyesGetsNoFormatButtons() {
        StandIn.launcher();
        class_310 client = class_310.method_1551();
        class_746 player = new class_746(class_1299.field_6097, new class_638());
        client.field_1724 = player;
        try {
            class_7743 screen = new class_7743() { };
            client.method_1507(screen);
            assertTrue(Screens.getButtons(screen).isEmpty());
        } finally {
            client.field_1755 = null;
            client.field_1724 = null;
        }
    }
}
