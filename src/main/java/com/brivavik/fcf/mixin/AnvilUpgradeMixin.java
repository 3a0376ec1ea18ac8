/*
 * Adds an anvil upgrade in updateResult: a damageable item in slot 0 combined with
 * FCFItems.HEXADIAMOND in slot 1 gives a copy with 500 more maximum durability, no damage, the
 * FCFComponents.UNMELTABLE marker and an extra lore line. The check rejects stacks that already
 * have UNMELTABLE, so an item can take this upgrade only once. Inputs are read from field_22480,
 * and the result is written to field_22479 before the rest of the method is cancelled.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.FCFComponents;
import com.brivavik.fcf.item.FCFItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3902;
import net.minecraft.class_3915;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_4861;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilUpgradeMixin extends class_4861 {

    public AnvilUpgradeMixin(@Nullable class_3917<?> type, int syncId, class_1661 inv, class_3914 ctx) {
        super((class_3917<?>)type, syncId, inv, ctx);
    }

    @Shadow
    private int field_7776;

    @Shadow
    @Final
    private class_3915 field_7770;

    @Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
    private void applyFullUpgrade(CallbackInfo ci) {
        class_1799 left = this.field_22480.method_5438(0);
        class_1799 right = this.field_22480.method_5438(1);

        if (!left.method_7960() && left.method_7963() && !left.method_57826(FCFComponents.UNMELTABLE) && right.method_31574(FCFItems.HEXADIAMOND)) {
            class_1799 result = left.method_7972();

            // The new maximum is the current one plus 500, so a stack with a maximum of 250 ends
            // at 750; method_7974(0) then clears any damage.
            int currentMax = left.method_7936();
            result.method_57379(class_9334.field_50072, currentMax + 500);
            result.method_7974(0);
            result.method_57379(FCFComponents.UNMELTABLE, class_3902.field_17274);

            List<class_2561> loreLines = new ArrayList<>();
            class_9290 oldLore = result.method_57824(class_9334.field_49632);

            // Existing lore lines are kept in order, and the new line is appended after them.
            if (oldLore != null) {
                loreLines.addAll(oldLore.comp_2400());
            }

            // class_1738 items get the line "Unmeltable!" and every other item gets "Reinforced!",
            // both styled with class_124.field_1065.
            if (left.method_7909() instanceof class_1738) {
                loreLines.add(class_2561.method_43470("Unmeltable!").method_27692(class_124.field_1065));
                result.method_57379(class_9334.field_49632, new class_9290(loreLines));
            } else {
                loreLines.add(class_2561.method_43470("Reinforced!").method_27692(class_124.field_1065));
                result.method_57379(class_9334.field_49632, new class_9290(loreLines));
            }

            // The result goes into slot 0 of field_22479 and field_7776 and field_7770 are set to 1.
            // The rest of updateResult is cancelled.
            this.field_22479.method_5447(0, result);

            this.field_7776 = 1;
            this.field_7770.method_17404(1);

            ci.cancel();
        }
    }
}
