/*
 * Defines an item with use animation field_8946 and sound field_20613 for both of its sounds. When
 * use finishes, the base behaviour runs first. A player with field_7477 set keeps the same stack,
 * and every other user gets back a new field_8550 stack.
 */
package com.brivavik.fcf.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class BakedMilkItem extends class_1792 {
    public BakedMilkItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946; // Animacja użycia przedmiotu
    }

    @Override
    public class_1799 method_7861(class_1799 stack, net.minecraft.class_1937 world, class_1309 user) {
        // Wykonujemy podstawową magię zjadania
        super.method_7861(stack, world, user);
        
        if (user instanceof class_1657 player) {
            if (player.method_31549().field_7477) {
                // W trybie kreatywnym nie konsumujemy z ekwipunku
                return stack;
            }
        }
        
        // Any user that is not a player, or a player without field_7477, gets a single new
        // field_8550 stack as the result.
        return new class_1799(net.minecraft.class_1802.field_8550);
    }

    @Override
    public class_3414 method_21831() {
        // Both sound methods return the same field_20613 sound.
        return class_3417.field_20613;
    }

    @Override
    public class_3414 method_21830() {
        return class_3417.field_20613;
    }
}
