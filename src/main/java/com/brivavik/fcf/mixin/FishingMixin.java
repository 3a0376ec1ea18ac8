package com.brivavik.fcf.mixin;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_1536;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Ersetzt das Vanilla-Angel-Loot durch benutzerdefinierte Wahrscheinlichkeiten.
 * Die "Luck of the Sea" Verzauberung hat dabei KEINEN Einfluss auf die Beuteliste.
 */
@Mixin(class_1536.class)
public class FishingMixin {

    /**
     * Greift den Aufruf der Loot-Generierung ab und gibt eine benutzerdefinierte Liste zurück.
     */
    @Redirect(
            method = "use",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/loot/LootTable;generateLoot(Lnet/minecraft/loot/context/LootContextParameterSet;)Lit/unimi/dsi/fastutil/objects/ObjectArrayList;"
            )
    )
    private ObjectArrayList<class_1799> replaceFishingLoot(class_52 instance, class_8567 lootContextParameterSet) {
        // Erstellt die Liste mit den gewünschten Items
        ObjectArrayList<class_1799> customLoot = new ObjectArrayList<>();

        // Nutzt den Random der Welt
        class_5819 random = lootContextParameterSet.method_51863().method_8409();

        // The roll is in 0..99, so each branch width equals its percentage: 0-59, 60-84, 85-94 and
        // 95-99.
        int roll = random.method_43048(100);
        class_1792 selected;

        if (roll < 60) { // 60% Wahrscheinlichkeit
            selected = class_1802.field_8429;
        } else if (roll < 85) { // 25% Wahrscheinlichkeit
            selected = class_1802.field_8606;
        } else if (roll < 95) { // 10% Wahrscheinlichkeit
            selected = class_1802.field_8276;
        } else { // 5% Wahrscheinlichkeit
            selected = class_1802.field_8153;
        }

        // The result is always exactly one stack with a count of one. The table instance and its
        // parameters are ignored apart from the random, so enchantment luck cannot change the
        // outcome.
        customLoot.add(new class_1799(selected));
        return customLoot;
    }
}
