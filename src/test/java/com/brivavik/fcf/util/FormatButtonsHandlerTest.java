package com.brivavik.fcf.util;

import static org.junit.jupiter.api.Assertions.assertThrows;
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
    void signEditScreenForACreativePlayerReachesTheAbstractSignEditScreenAccessorMixin() {
        StandIn.launcher();
        class_310 client = class_310.method_1551();
        class_746 player = new class_746(class_1299.field_6097, new class_638());
        client.field_1724 = player;
        try {
            // A survival player without the sixteen dyes gets no buttons.
            class_7743 survivalScreen = new class_7743() { };
            client.method_1507(survivalScreen);
            assertTrue(Screens.getButtons(survivalScreen).isEmpty());

            // A creative player goes on to read the sign's block entity through the accessor mixin, which
            // is not woven on the stand-in.
            player.method_31549().field_7477 = true;
            ClassCastException notWoven = assertThrows(ClassCastException.class, () -> client.method_1507(new class_7743() { }));
            assertTrue(notWoven.getMessage().contains("AbstractSignEditScreenAccessor"));
        } finally {
            client.field_1755 = null;
            client.field_1724 = null;
        }
    }
}
