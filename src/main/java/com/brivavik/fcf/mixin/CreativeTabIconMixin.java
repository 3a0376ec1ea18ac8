/*
 * Runs at the start of the class_7913 build method and, when the builder's display name is a
 * class_2588 with one of five listed keys, swaps its icon supplier for a fixed item before
 * anything is built.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1761.class_7913.class)
public class CreativeTabIconMixin {

    // Replaces the icon of selected vanilla tabs, identified by their translation key
    @Inject(
            method = "build",
            at = @At("HEAD")
    )
    private void fcf$changeIconBeforeBuild(CallbackInfoReturnable<class_1761> cir) {
        // The cast goes through Object because the compiler types this as CreativeTabIconMixin,
        // and it works only if the accessor is mixed into the same target.
        ItemGroupAccessor ig = (ItemGroupAccessor) (Object) this;

        class_2561 nameComponent = ig.getDisplayName();
        // Names with other content carry no key, so those builders keep their icon.
        if (!((Object) nameComponent.method_10851() instanceof class_2588)) {
            return;
        }

        class_2588 contents = (class_2588) (Object) nameComponent.method_10851();
        String translationKey = contents.method_11022();

        // Unlisted keys match no case and keep the existing supplier.
        switch (translationKey) {
            case "itemGroup.tools":
                // Each call of the supplier creates a new class_1799 instead of sharing one.
                ig.setIconSupplier(() -> new class_1799(class_1802.field_8403));
                break;
            case "itemGroup.functional":
                ig.setIconSupplier(() -> new class_1799(class_1802.field_8465));
                break;
            case "itemGroup.natural":
                ig.setIconSupplier(() -> new class_1799(class_1802.field_8110));
                break;
            case "itemGroup.combat":
                ig.setIconSupplier(() -> new class_1799(class_1802.field_8371));
                break;
            case "itemGroup.coloredBlocks":
                ig.setIconSupplier(() -> new class_1799(class_1802.field_8861));
                break;
        }
    }
}
