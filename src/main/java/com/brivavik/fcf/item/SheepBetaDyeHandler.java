/*
 * Handles using a held item on a sheep: when the item's registry path is one of four names, the
 * sheep is recolored to the mapped class_1767 constant. Non-sheep entities, other items, a dead or
 * method_6629 sheep, and a sheep that already has that color all return class_1269.field_5811.
 * Only the server changes the color and takes one item.
 */
package com.brivavik.fcf.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

public class SheepBetaDyeHandler {

    public static class_1269 handleUseEntity(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult) {
        if (!(entity instanceof class_1472 sheep)) {
            return class_1269.field_5811;
        }

        class_1799 stack = player.method_5998(hand);
        class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
        // Only the path is read, so the namespace of the item id is ignored and any item whose
        // path matches is accepted.
        class_1767 color = switch (itemId.method_12832()) {
            case "lapis_lazuli" -> class_1767.field_7966;
            case "ink_sac" -> class_1767.field_7963;
            case "bone_meal" -> class_1767.field_7952;
            case "cocoa_beans" -> class_1767.field_7957;
            default -> null;
        };

        if (color != null && sheep.method_5805() && !sheep.method_6629() && sheep.method_6633() != color) {
            if (!world.field_9236) {
                sheep.method_6631(color);
                if (!player.method_7337()) {
                    stack.method_7934(1);
                }
            }
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }
}
