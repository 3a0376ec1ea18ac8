/*
 * Holds one extended screen handler type each for the brick oven, stonecutter and millstone.
 * registerScreenHandlers registers them under forgotten-cyan-flower ids. Each type's factory gets
 * a block position decoded with class_2338.field_48404 and passes it to the handler's position
 * constructor. The types exist as soon as the class loads, but they are registered only when
 * registerScreenHandlers runs.
 */
package com.brivavik.fcf.screen;

import com.brivavik.fcf.ForgottenCyanFlower;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class FCFScreenHandlers {
    /**
     * The position codec reads the data sent with the open request back into a class_2338 for the
     * factory.
     */
    public static final class_3917<BrickOvenScreenHandler> BRICK_OVEN_SCREEN_HANDLER =
            new ExtendedScreenHandlerType<>(
                    (syncId, playerInventory, pos) -> new BrickOvenScreenHandler(syncId, playerInventory, pos),
                    class_2338.field_48404
            );

    public static final class_3917<StonecutterScreenHandler> STONECUTTER_SCREEN_HANDLER =
            new ExtendedScreenHandlerType<>(
                    (syncId, playerInventory, pos) -> new StonecutterScreenHandler(syncId, playerInventory, pos),
                    class_2338.field_48404
            );

    public static final class_3917<MillstoneScreenHandler> MILLSTONE_SCREEN_HANDLER =
            new ExtendedScreenHandlerType<>(
                    (syncId, playerInventory, pos) -> new MillstoneScreenHandler(syncId, playerInventory, pos),
                    class_2338.field_48404
            );

    public static void registerScreenHandlers() {
        // The id paths here are the names under which the three types appear in the screen handler
        // registry.
        class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655("forgotten-cyan-flower", "brick_oven_screen_handler"),
                BRICK_OVEN_SCREEN_HANDLER
        );
        class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655("forgotten-cyan-flower", "stonecutter_screen_handler"),
                STONECUTTER_SCREEN_HANDLER
        );
        class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655("forgotten-cyan-flower", "millstone_screen_handler"),
                MILLSTONE_SCREEN_HANDLER
        );

        // The message is logged only after all three registrations have returned.
        ForgottenCyanFlower.LOGGER.info("Registering Screen Handlers for forgotten-cyan-flower");
    }
}
