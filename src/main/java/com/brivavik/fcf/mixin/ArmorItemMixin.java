/*
 * Replaces the attribute modifiers of armor items made of five specific materials with values from
 * fixed tables, and leaves every other material to the default code. The hook runs at the head of
 * getAttributeModifiers. There the shadowed material entry is compared against each material's
 * registry key in turn, and the shadowed armor type picks the armor points. If a material matched,
 * a new modifier component is built and returned before the original body runs.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1738.class)
public class ArmorItemMixin {

    // Shadows holen uns Zugriff auf die Felder der ArmorItem Klasse
    @Shadow
    private class_6880<class_1741> field_7881; // Das Material (z.B. Eisen)
    @Shadow
    protected class_1738.class_8051 field_41933; // Der Rüstungstyp (Helm, Brustplatte, etc.)

    /**
     * Only a matched material sets a return value; otherwise the callback falls through and the
     * default modifiers are computed as usual.
     */
    @Inject(method = "getAttributeModifiers", at = @At("HEAD"), cancellable = true)
    private void modifyVanillaAttributes(CallbackInfoReturnable<class_9285> cir) {

        // All three values start at zero, so every branch after the first builds its component
        // with toughness 0.0 and knockback resistance 0.0.
        int armorPoints = 0;
        float toughness = 0.0f;
        float knockbackResist = 0.0f;
        boolean isCustom = false;

        // The first listed material is the only one that also sets toughness (4.0) and knockback
        // resistance (0.2) on top of its armor points.
        if (this.field_7881.method_40225(class_1740.field_7889.method_40230().orElse(null))) {
            isCustom = true;
            toughness = 4.0f;
            knockbackResist = 0.2f;
            // Each switch covers five type constants; a type not listed keeps 0 armor points but
            // still gets a component, because isCustom is already true.
            switch (this.field_41933) {
                case field_41934 -> armorPoints = 4;
                case field_41935 -> armorPoints = 10;
                case field_41936 -> armorPoints = 7;
                case field_41937 -> armorPoints = 4;
                case field_48838 -> armorPoints = 14;
            }
        }
        else if (this.field_7881.method_40225(class_1740.field_7892.method_40230().orElse(null))) {
            isCustom = true;
            switch (this.field_41933) {
                case field_41934 -> armorPoints = 2;
                case field_41935 -> armorPoints = 5;
                case field_41936 -> armorPoints = 5;
                case field_41937 -> armorPoints = 1;
                case field_48838 -> armorPoints = 4;
            }
        }
        else if (this.field_7881.method_40225(class_1740.field_7887.method_40230().orElse(null))) {
            isCustom = true;
            switch (this.field_41933) {
                case field_41934 -> armorPoints = 1;
                case field_41935 -> armorPoints = 4;
                case field_41936 -> armorPoints = 3;
                case field_41937 -> armorPoints = 1;
                case field_48838 -> armorPoints = 4;
            }
        }
        else if (this.field_7881.method_40225(class_1740.field_7895.method_40230().orElse(null))) {
            isCustom = true;
            switch (this.field_41933) {
                case field_41934 -> armorPoints = 1;
                case field_41935 -> armorPoints = 3;
                case field_41936 -> armorPoints = 2;
                case field_41937 -> armorPoints = 1;
                case field_48838 -> armorPoints = 5;
            }
        }
        else if (this.field_7881.method_40225(class_1740.field_7897.method_40230().orElse(null))) {
            isCustom = true;
            switch (this.field_41933) {
                case field_41934 -> armorPoints = 1;
                case field_41935 -> armorPoints = 2;
                case field_41936 -> armorPoints = 2;
                case field_41937 -> armorPoints = 1;
                case field_48838 -> armorPoints = 3;
            }
        }

        // One modifier is added per attribute, so the returned component holds exactly three
        // entries: armor, toughness and knockback resistance.
        if (isCustom) {
            // Wir bauen unsere neue Liste von Attributen
            class_9285.class_9286 builder = class_9285.method_57480();
            // The slot group comes from the armor type's own slot, which ties the modifiers to the
            // slot the piece belongs in.
            var equipmentSlot = class_9274.method_59524(this.field_41933.method_48399());
            // All three modifiers share one identifier built from "armor." plus the type's name;
            // they stay distinct because each one targets a different attribute.
            class_2960 id = class_2960.method_60656("armor." + this.field_41933.method_48400());

            // Each modifier carries the raw table value as a double, so for example armorPoints 7
            // becomes a modifier of 7.0.
            builder.method_57487(class_5134.field_23724, new class_1322(id, (double)armorPoints, class_1322.class_1323.field_6328), equipmentSlot);
            builder.method_57487(class_5134.field_23725, new class_1322(id, (double)toughness, class_1322.class_1323.field_6328), equipmentSlot);
            builder.method_57487(class_5134.field_23718, new class_1322(id, (double)knockbackResist, class_1322.class_1323.field_6328), equipmentSlot);

            // Wir geben die neue Liste direkt zurück
            cir.setReturnValue(builder.method_57486());
        }
    }
}
