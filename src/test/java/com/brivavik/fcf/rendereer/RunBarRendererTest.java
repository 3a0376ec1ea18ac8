/*
 * Sends a StaminaSyncPayload to the receiver registered for its ID and checks that
 * RunBarRenderer.clientStamina takes the value. It then runs the HUD render callback and compares
 * the bar's draw calls. The finally block resets clientStamina to MAX_STAMINA and clears the
 * player, because both outlive the test.
 */
package com.brivavik.fcf.rendereer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.network.StaminaSyncPayload;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class RunBarRendererTest {
    @Test
    @SuppressWarnings("unchecked")
    void receivedStaminaIsDrawnAsTheHudBar() {
        StandIn.launcher();
        class_310 client = class_310.method_1551();
        try {
            // The receiver is called directly, with a supplier that returns the shared client.
            var receiver = (ClientPlayNetworking.PlayPayloadHandler<StaminaSyncPayload>) ClientPlayNetworking.RECEIVERS.get(StaminaSyncPayload.ID);
            receiver.receive(new StaminaSyncPayload(250.0F), () -> client);
            assertEquals(250.0F, RunBarRenderer.clientStamina);

            client.field_1724 = new class_746(class_1299.field_6097, new class_638());
            class_332 context = new class_332(client, null);
            HudRenderCallback.EVENT.invoker().onHudRender(context, null);

            // 427 x 240 scaled window: the bar sits at (213 + 91, 240 - 22); half stamina fills 9 of 18 pixels.
            List<class_332.Drawn> bar = context.drawn.stream().filter(d -> !d.method().equals("drawText")).toList();
            // List equality checks order as well, so an extra draw call or one moved out of order
            // fails the test.
            assertEquals(List.of(
                    new class_332.Drawn("drawTexture", List.of(class_2960.method_60655("forgotten-cyan-flower", "textures/gui/stamina_bar.png"), 304, 218, 0.0F, 0.0F, 5, 22, 5, 22)),
                    new class_332.Drawn("fill", List.of(305, 229, 307, 238, 0xFF7B82DC)),
                    new class_332.Drawn("fill", List.of(305, 229, 306, 238, 0x44FFFFFF)),
                    new class_332.Drawn("fill", List.of(306, 229, 307, 238, 0x22000000))), bar);
        } finally {
            RunBarRenderer.clientStamina = RunBarRenderer.MAX_STAMINA;
            client.field_1724 = null;
        }
    }
}
