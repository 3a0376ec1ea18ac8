/*
 * Adds two things to the in-game HUD. After the armor row is drawn, a row of chain icons is drawn,
 * sized by the protection of the items in the player's chainmail list. The vignette overlay is
 * skipped while ItemConfig.disableVignette is set. The chain count reads the list that the
 * player's inventory exposes through the ChainmailInventory interface.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.ChainmailInventory;
import com.brivavik.fcf.rendereer.ItemConfig;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {

    // Ссылка на наши новые иконки цепи
    private static final class_2960 CHAIN_ICONS = class_2960.method_60655("forgotten-cyan-flower", "textures/gui/chainmail.png");

    @Inject(method = "renderArmor", at = @At("TAIL"))
    private static void fcf$renderChainmailOverlay(class_332 context, class_1657 player, int top, int right, int height, int x, CallbackInfo ci) {
        // The inventory is cast to ChainmailInventory, and this throws ClassCastException if the
        // inventory class does not implement that interface.
        class_2371<class_1799> chainmail = ((ChainmailInventory) player.method_31548()).fcf$getChainmail();
        int chainPoints = 0;

        for (class_1799 stack : chainmail) {
            // Only stacks whose item is a class_1738 add to the total; any other item counts as
            // zero.
            if (stack.method_7909() instanceof class_1738 armor) {
                // getProtection() возвращает сколько единиц защиты дает вещь
                chainPoints += armor.method_7687();
            }
        }

        // With no protection from chainmail, nothing is drawn and blending is never toggled.
        if (chainPoints <= 0) {
            return;
        }

        int scaledWidth = context.method_51421();
        int scaledHeight = context.method_51443();


        RenderSystem.enableBlend();
        for (int n = 0; n < 10; ++n) {
            int invertedIndex = 9 - n;
            // Icon n sits at center + 91 - (9 - n) * 8 - 9. On a 320-wide screen, n = 0 gives 160
            // + 91 - 72 - 9 = 170 and n = 9 gives 242, so the ten icons run left to right, 8
            // pixels apart.
            int iconX = scaledWidth / 2 + 91 - invertedIndex * 8 - 9;
            // The row is placed 32 pixels above the bottom edge, whatever top and height the hook
            // receives.
            int mHeight = scaledHeight - 32;

            // Одна иконка цепи на каждые 2 единицы защиты
            if (n * 2 < chainPoints) {
                // Icon n is drawn while 2n < chainPoints. So 5 points draws n = 0, 1 and 2 (three
                // icons), and 19 or more points fills all ten.
                context.method_25290(CHAIN_ICONS, iconX, mHeight, 0, 0, 9, 9, 9, 9);
            }
        }
        RenderSystem.disableBlend();

    }



    @Inject(method = "renderVignetteOverlay", at = @At("HEAD"), cancellable = true)
    private void removeVignette(class_332 context, class_1297 entity, CallbackInfo ci) {
        if (ItemConfig.disableVignette){
            // Cancelling at the head skips the whole vignette draw on every frame while the flag
            // stays set.
            ci.cancel();
        }

    }
}
