/*
 * After the constructor returns, appends four slots bound to inventory indices 41 to 44, in a
 * column at x -18 and y 8, 26, 44 and 62. A slot accepts a stack only while
 * ChainMailSlotVisible.isChainmailVisible is set, the item is a class_1738 of material field_7887
 * whose type matches the row, and the armor slot at index 39-i is non-empty. Each slot's enabled
 * state follows the same flag.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.rendereer.ChainMailSlotVisible;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1723.class)
public abstract class PlayerScreenHandlerMixin extends class_1703 {

    protected PlayerScreenHandlerMixin(class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void addChainmailSlots(class_1661 inventory, boolean onServer, class_1657 owner, CallbackInfo ci) {
        // Add custom slots for chainmail

        // Position des slots de chainmail

        int yPos = 8;
        for (int i = 0; i < 4; i++) {
            final int index = i;
            // Row 0 pairs with inventory index 39 and row 3 with index 36.
            final int armorInvIndex = 39 - i;

            // For example, i=2 binds inventory index 43 at y = 8 + 2*18 = 44.
            this.method_7621(new class_1735(inventory, 41 + i, -18, yPos + i * 18) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    // Reads from the inventory this slot wraps, at the armor index paired with the
                    // row.
                    boolean hasArmor = !field_7871.method_5438(armorInvIndex).method_7960();

                    if (stack.method_7909() instanceof class_1738 armor && armor.method_7686() == class_1740.field_7887) {
                        // index is always 0 to 3, so the default branch is not reached.
                        class_1738.class_8051 slotArmorType = switch (index) {
                            case 0 -> class_1738.class_8051.field_41934;      // Casque
                            case 1 -> class_1738.class_8051.field_41935; // Plastron
                            case 2 -> class_1738.class_8051.field_41936;     // Jambières
                            case 3 -> class_1738.class_8051.field_41937;    // Bottes
                            default -> null;
                        };

                        // All three conditions must hold; an armor of the right material but the
                        // wrong type for the row is refused.
                        return ChainMailSlotVisible.isChainmailVisible &&
                                armor.method_48398() == slotArmorType
                                && hasArmor;
                    }

                    return false;
                }


                @Override
                public boolean method_7682() {
                    return ChainMailSlotVisible.isChainmailVisible;
                }

                public int getX() {
                    // Returns -18, matching the constructor x, while visible, and -2000 otherwise.
                    return ChainMailSlotVisible.isChainmailVisible ? -18 : -2000;
                }
            });
        }
    }
}
