/*
 * Replaces the call that adds the pause menu's feedback and bug buttons with two custom buttons.
 * The first opens class_446, and the second keeps the bug-report link. Both are added to the same
 * grid adder, each 98 wide.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_155;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_407;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_446;
import net.minecraft.class_7845;
import net.minecraft.class_8216;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_433.class)
public class GameMenuScreenMixin {

    /**
     * Ersetzt den "Feedback"-Button durch den "Video-Einstellungen"-Button und behält den "Bugs melden"-Button.
     */
    @Redirect(
            method = "initWidgets",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/screen/GameMenuScreen;addFeedbackAndBugsButtons(Lnet/minecraft/client/gui/screen/Screen;Lnet/minecraft/client/gui/widget/GridWidget$Adder;)V"
            )
    )
    private void replaceFeedbackButton(class_437 parentScreen, class_7845.class_7939 adder) {
        // --- VIDEO-EINSTELLUNGEN BUTTON ---
        class_4185 videoButton = class_4185.method_46430(class_2561.method_43471("options.video"), button -> {
            // The client is fetched when the button is pressed, not when the menu is built.
            class_310 client = class_310.method_1551();
            if (client != null) {
                // parentScreen is passed as the parent screen of the new class_446.
                client.method_1507(new class_446(parentScreen, client, client.field_1690));
            }
        }).method_46432(98).method_46431();

        // Added first, so the video button comes before the bug-report button in the grid.
        adder.method_47612(videoButton);

        // --- "BUGS MELDEN" BUTTON ---
        class_2561 text = class_2561.method_43471("menu.reportBugs");
        // The press action comes from class_407.method_61037 for class_8216.field_43125, with
        // parentScreen as the screen to return to.
        class_4185 buttonWidget2 = class_4185.method_46430(text,
                class_407.method_61037(parentScreen, class_8216.field_43125)).method_46432(98).method_46431();
        // The button is active only when the method_38490 chain returns false.
        buttonWidget2.field_22763 = !class_155.method_16673().method_37912().method_38490();

        adder.method_47612(buttonWidget2);
    }
}
