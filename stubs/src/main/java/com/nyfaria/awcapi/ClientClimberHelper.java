// Stand-in for A World of Climbing API's ClientClimberHelper: only the members this mod calls; rendering is left unchanged.
package com.nyfaria.awcapi;

import com.nyfaria.awcapi.entity.IAdvancedClimber;

import net.minecraft.class_4587;
import net.minecraft.class_4597;

public class ClientClimberHelper {
    private ClientClimberHelper() {
    }

    public static void preRenderClimber(IAdvancedClimber climber, float tickDelta, class_4587 matrices) {
    }

    public static void postRenderClimber(IAdvancedClimber climber, float tickDelta, class_4587 matrices,
            class_4597 vertexConsumers) {
    }
}
