/*
 * Builds one SimpleFluidRenderHandler from three water texture identifiers in the minecraft
 * namespace and registers it for both class_3612.field_15910 and field_15909. The handler's colour
 * comes from class_1163.method_4961 at the given position. 0x3F76E4 is returned instead when world
 * or pos is null or the lookup throws.
 */
package com.brivavik.fcf.block;

import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.class_1163;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3612;

public class CustomFluidRenderer {

    public static void register() {
        // Создаём кастомный рендерер для воды
        FluidRenderHandler betaWaterRenderer = new SimpleFluidRenderHandler(
                class_2960.method_60655("minecraft", "block/water_still"),
                class_2960.method_60655("minecraft", "block/water_flow"),
                class_2960.method_60655("minecraft", "block/water_overlay")
        ) {
            @Override
            public int getFluidColor(class_1920 world, class_2338 pos, class_3610 fluidState) {
                // A null world or pos skips the lookup entirely, since the lookup takes both.
                if (world == null || pos == null) {
                    return 0x3F76E4; // фолбэк - оригинальный цвет
                }

                // Any exception from the lookup is caught, so a failure yields the fixed colour
                // and does not leave this method.
                try {
                    // class_1163 - это BiomeColors
                    return class_1163.method_4961(world, pos);
                } catch (Exception e) {
                    return 0x3F76E4; // фолбэк - оригинальный цвет воды
                }
            }
        };

        // Регистрируем для стоячей и текущей воды
        FluidRenderHandlerRegistry.INSTANCE.register(class_3612.field_15910, betaWaterRenderer);
        // The same handler instance serves both fluids, so its colour rule and textures apply
        // equally to each.
        FluidRenderHandlerRegistry.INSTANCE.register(class_3612.field_15909, betaWaterRenderer);
    }
}
