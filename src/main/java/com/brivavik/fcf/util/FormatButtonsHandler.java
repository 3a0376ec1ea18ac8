/*
 * Adds formatting-code buttons to the sign edit screen once it has initialized. This happens only
 * when a player exists, either method_7337 is true or the inventory holds every listed item, and
 * the screen has a block entity. getFormatButtons lays each array out in fixed-height columns. It
 * gives every button a click action that types '§' and the formatting's code character through the
 * screen's selection manager. The buttons go straight into the screen's own button list, so
 * nothing is kept between screens.
 */
package com.brivavik.fcf.util;

import com.brivavik.fcf.mixin.AbstractSignEditScreenAccessor;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2625;
import net.minecraft.class_339;
import net.minecraft.class_3728;
import net.minecraft.class_4185;
import net.minecraft.class_7743;
import net.minecraft.class_7919;

@Environment(EnvType.CLIENT)
public class FormatButtonsHandler {
    /**
     * Sixteen entries; with a column height of 4 they form four columns of four buttons.
     */
    private static final class_124[] COLOR_FORMATTINGS = new class_124[] {
            class_124.field_1074, class_124.field_1058, class_124.field_1077, class_124.field_1062,
            class_124.field_1079, class_124.field_1064, class_124.field_1065, class_124.field_1080,
            class_124.field_1063, class_124.field_1078, class_124.field_1060, class_124.field_1075,
            class_124.field_1061, class_124.field_1076, class_124.field_1054, class_124.field_1068
    };

    /**
     * Six entries; with a column height of 6 they form a single column.
     */
    private static final class_124[] MODIFIER_FORMATTINGS = new class_124[] {
            class_124.field_1051, class_124.field_1067, class_124.field_1055,
            class_124.field_1073, class_124.field_1056, class_124.field_1070
    };

    public static void init() {
        ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> {
            if (screen instanceof class_7743 signEditScreen) {
                if (client.field_1724 != null &&
                        (client.field_1724.method_7337() || hasAllBetaDyes(client.field_1724.method_31548())) &&
                        isWoodenSign(signEditScreen)) {
                    addButtonsToScreen(signEditScreen);
                }
            }
        });
    }

    /**
     * Returns true whenever the accessor yields a block entity; the block's type is not examined.
     */
    private static boolean isWoodenSign(class_7743 screen) {
        class_2625 blockEntity = ((AbstractSignEditScreenAccessor) screen).getBlockEntity();
        return blockEntity != null;
    }

    private static void addButtonsToScreen(class_7743 screen) {
        // Colors start left of center and modifiers right of it; with a screen width of 400 the
        // color columns land at x 50, 70, 90 and 110, the modifier column at 270, all starting at
        // y 70.
        var colorButtons = getFormatButtons(screen, COLOR_FORMATTINGS,
                screen.field_22789 / 2 - 170, 70, 4);
        var formatButtons = getFormatButtons(screen, MODIFIER_FORMATTINGS,
                screen.field_22789 / 2 + 50, 70, 6);

        List<class_339> buttons = Screens.getButtons(screen);
        buttons.addAll(colorButtons);
        buttons.addAll(formatButtons);
    }

    private static List<class_4185> getFormatButtons(
            class_7743 screen, class_124[] formattings, int xOffset, int yOffset, int segmentSize) {
        List<class_4185> list = new ArrayList<>();

        for (int index = 0; index < formattings.length; index++) {
            class_124 formatting = formattings[index];
            // Division picks the column and the remainder picks the row, and the +1 shifts the
            // first column right by one button width; index 5 with segmentSize 4 gives x = xOffset
            // + 40 and y = yOffset + 20.
            int buttonX = xOffset + (index / segmentSize + 1) * 20;
            int buttonY = yOffset + (index % segmentSize) * 20;

            // The label is the formatting's string plus 'A' when method_542 is false and it is not
            // field_1070; otherwise it is that string plus the first letter of its name in upper
            // case.
            String text = !formatting.method_542() && formatting != class_124.field_1070 ?
                    formatting.toString() + "A" :
                    formatting.toString() + formatting.method_537().substring(0, 1).toUpperCase();

            list.add(class_4185.method_46430(class_2561.method_43470(text), button -> {
                        // The manager is fetched at click time, not when the button is built; the
                        // two inserts must stay in this order so the code character follows '§'.
                        class_3728 manager = ((AbstractSignEditScreenAccessor) screen).getSelectionManager();
                        if (manager != null) {
                            manager.method_16199('§');
                            manager.method_16199(formatting.method_36145());
                        }
                    }).method_46434(buttonX, buttonY, 20, 20)
                    .method_46436(class_7919.method_47407(class_2561.method_43470(formatting.method_537())))
                    .method_46431());
        }
        return list;
    }

    /**
     * Returns false at the first listed item whose inventory count is zero, so all sixteen must be
     * present in some amount.
     */
    private static boolean hasAllBetaDyes(class_1661 inventory) {
        var betaResources = new class_1792[] {
                class_1802.field_8324, class_1802.field_8794, class_1802.field_8759,
                class_1802.field_8116, class_1802.field_8264, class_1802.field_8192,
                class_1802.field_8408, class_1802.field_8492, class_1802.field_8330,
                class_1802.field_8131, class_1802.field_8273, class_1802.field_8632,
                class_1802.field_8296, class_1802.field_8669, class_1802.field_8298,
                class_1802.field_8851
        };

        for (class_1792 item : betaResources) {
            if (inventory.method_18861(item) <= 0) {
                return false;
            }
        }
        return true;
    }
}
