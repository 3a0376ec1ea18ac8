/*
 * Rewrites the attribute lines of item tooltips: slot headings and spacer lines are filtered out,
 * modifiers of one attribute produce no line, and another attribute's line is rebuilt as "+value
 * name" in a single color. Both consumer changes swap the text consumer argument before the
 * tooltip methods use it, so they apply to every line those methods emit.
 */
package com.brivavik.fcf.mixin;

import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_5134;
import net.minecraft.class_5244;
import net.minecraft.class_5250;
import net.minecraft.class_6880;
import net.minecraft.class_7417;
import net.minecraft.class_9285;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public class HideAttackSpeedAndColorDamageMixin {

    // Drops the slot header lines and blank spacer lines from the tooltip
    @ModifyVariable(method = "appendAttributeModifiersTooltip", at = @At("HEAD"), argsOnly = true)
    private Consumer<class_2561> filterSlotHeaders(Consumer<class_2561> originalConsumer) {
        return text -> {
            class_7417 content = text.method_10851();
            // Any translatable text whose key starts with "item.modifiers." is discarded, covering
            // each slot heading whatever the slot.
            if ((Object)content instanceof class_2588 translatable && translatable.method_11022().startsWith("item.modifiers.")) return;
            if (text.equals(class_5244.field_39003)) return;
            originalConsumer.accept(text);
        };
    }

    @Inject(method = "appendAttributeModifierTooltip", at = @At(value = "HEAD"), cancellable = true)
    private void hideAttackSpeed(Consumer<class_2561> textConsumer, class_1657 player, class_6880<class_1320> attribute, class_1322 modifier, CallbackInfo ci) {
        // Cancelling before any output means modifiers of this attribute add no line at all.
        if (attribute.method_55838(class_5134.field_23723)) {
            ci.cancel(); 
        }
    }

    @ModifyVariable(method = "appendAttributeModifierTooltip", at = @At(value = "HEAD"), argsOnly = true)
    private Consumer<class_2561> changeDamageColor(Consumer<class_2561> originalConsumer, Consumer<class_2561> textConsumer, class_1657 player, class_6880<class_1320> attribute, class_1322 modifier) {
        // For this attribute the consumer ignores the incoming text and emits its own line; for
        // any other attribute the original consumer is returned unchanged.
        if (attribute.method_55838(class_5134.field_23721)) {
            return text -> {
                double damageValue = modifier.comp_2449();
                // When a player is present and the modifier passes the id test against the item
                // constant, the player's value read for the same attribute is added, e.g. modifier
                // 6 plus 1 prints "+7 " followed by the attribute name.
                if (player != null && modifier.method_60718(class_1792.field_8006)) {
                    damageValue += player.method_45326(class_5134.field_23721);
                }
                String formattedNumber = class_9285.field_49329.format(damageValue);
                class_2561 attributeName = class_2561.method_43471(attribute.comp_349().method_26830());
                // The line is built from the value alone, so it looks the same whatever the
                // modifier's operation.
                class_5250 classicTooltip = class_2561.method_43470("+" + formattedNumber + " ").method_10852(attributeName).method_27692(class_124.field_1078);        
                originalConsumer.accept(classicTooltip);
            };
        }
        return originalConsumer;
    }
}
