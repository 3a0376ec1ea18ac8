/*
 * Lets a player's armor be drawn from a custom texture that ArmorComboManager picks, in place of
 * the material layers. The hook fires inside renderArmor just before the material's layers() list
 * is read. When the manager returns a texture, up to three passes are drawn on the same model: the
 * base texture, an optional tinted dye mask and the enchantment glint. The callback is then
 * cancelled so the default layer loop does not draw the piece again.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.ArmorComboManager;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_8053;
import net.minecraft.class_9334;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public abstract class ArmorFeatureRendererMixin<T extends class_1309, M extends class_572<T>, A extends class_572<T>> {

    // Zugriff auf die Render-Methode der Zielklasse
    @Shadow
    protected abstract void method_23192(class_4587 matrices, class_4597 vertexConsumers, int light, A model, int color, class_2960 texture);

    // Wir greifen direkt in der Rendering-Methode ein, bevor die Material-Layer abgefragt werden.
    @Inject(
            method = "renderArmor",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ArmorMaterial;layers()Ljava/util/List;"),
            cancellable = true
    )
    private void fcf$overrideArmorRender(class_4587 matrices, class_4597 vertexConsumers, T entity, class_1304 armorSlot, int light, A model, CallbackInfo ci) {
        // Only players are handled; for any other entity the method returns without cancelling, so
        // default rendering runs unchanged.
        if (!(entity instanceof class_1657 player)) return;

        class_1799 stack = player.method_6118(armorSlot);
        if (stack.method_7909() instanceof class_1738 armorItem) {

            // Den Manager nach einer eigenen Textur fragen
            class_2960 customTexture = ArmorComboManager.getCustomArmorLayer(player, armorSlot, armorItem);

            // A null texture means the manager has no override for this piece, so nothing is drawn
            // here and the default path continues.
            if (customTexture != null) {
                // 1. Normale Textur rendern
                method_23192(matrices, vertexConsumers, light, model, -1, customTexture);

                // 2. Gefärbte Maske
                int dyedColor = ArmorComboManager.getDyedColor(stack);
                // -1 is the no-dye result from getDyedColor, and the base pass above also uses -1
                // as its colour, so the mask pass is only added for a real dye colour.
                if (dyedColor != -1) {
                    class_2960 maskTexture = ArmorComboManager.getDyeMask(armorItem, armorSlot);
                    if (maskTexture != null) {
                        method_23192(matrices, vertexConsumers, light, model, dyedColor, maskTexture);
                    }
                }

                // 3. Verzauberungsglanz oben drauf
                class_8053 trim = stack.method_57824(class_9334.field_49607);
                // The glint is drawn after both texture passes, over the same model, so it sits on
                // top of the base and the dye mask.
                if (stack.method_7958()) {
                    model.method_60879(matrices, vertexConsumers.getBuffer(class_1921.method_27949()), light, class_4608.field_21444);
                }

                // Vanilla-Rendering abbrechen
                ci.cancel();
            }
        }
    }
}
