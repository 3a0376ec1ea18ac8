/*
 * Registers the bloodmoon command. Without an argument, it reports whether BloodmoonState marks
 * the source's method_9225 world as active. With a boolean state argument, execute switches the
 * bloodmoon on or off. Turning it on is refused outside the night window, while turning it off is
 * accepted at any time. Each accepted change is stored in BloodmoonState, passed to syncWithAll
 * and announced to the source.
 */
package com.brivavik.fcf.commands;

import com.brivavik.fcf.world.BloodmoonState;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5250;

public class BloodmoonCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("bloodmoon")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("state", BoolArgumentType.bool())
                        .executes(BloodmoonCommand::execute))
                .executes(context -> {
                    // Показываем текущий статус при вызове без аргументов
                    boolean isActive = BloodmoonState.isBloodmoonActive(context.getSource().method_9225());
                    // The active status is coloured field_1079 and the inactive status field_1080,
                    // and either one is inserted as the argument of the status translation key.
                    class_5250 statusText = isActive 
                        ? class_2561.method_43471("fcf.bloodmoon.active").method_27692(class_124.field_1079)
                        : class_2561.method_43471("fcf.bloodmoon.inactive").method_27692(class_124.field_1080);
                    context.getSource().method_9226(() -> class_2561.method_43469("fcf.command.bloodmoon.status", statusText), false);
                    return 1;
                }));
    }

    private static int execute(CommandContext<class_2168> context) {
        boolean setActive = BoolArgumentType.getBool(context, "state");
        class_2168 source = context.getSource();
        class_3218 world = source.method_9225();

        // Only remainders from 13000 through 23000 inclusive count as night. For example, 37000 %
        // 24000 = 13000 passes, while 36000 gives 12000 and fails.
        long time = world.method_8532() % 24000;
        boolean isNight = time >= 13000 && time <= 23000;

        // Returning 0 here leaves BloodmoonState untouched. A false argument skips this check
        // entirely.
        if (setActive && !isNight) {
            source.method_9213(class_2561.method_43471("fcf.command.bloodmoon.error.night_only").method_27692(class_124.field_1061));
            return 0;
        }

        // The world state is stored first, then syncWithAll gets the result of method_9211 and the
        // same flag.
        BloodmoonState.setBloodmoonActive(world, setActive);
        BloodmoonState.syncWithAll(source.method_9211(), setActive);
        
        String actionKey = setActive ? "fcf.command.bloodmoon.activated" : "fcf.command.bloodmoon.deactivated";
        class_124 color = setActive ? class_124.field_1061 : class_124.field_1080;
        source.method_9226(() -> class_2561.method_43471(actionKey).method_27692(color), true);
        return 1;
    }
}
