/*
 * Strips blocked enchantments from a list of enchantment holders inside the target class's process
 * method, so later code in that method never sees them. The block list is the mixin's only state.
 */
package com.brivavik.fcf.mixin;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_109;
import net.minecraft.class_1887;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_109.class)
public class LootEnchantmentFilterMixin {

    /**
     * Matched against the full identifier string, so each entry needs its namespace prefix;
     * matching is exact and case-sensitive.
     */
    private static final Set<String> DISABLED_ENCHANTS = Set.of(
            "minecraft:binding_curse",
            "minecraft:vanishing_curse",
            "minecraft:mending",
            "minecraft:soul_speed",
            "minecraft:impaling",
            "minecraft:loyalty",
            "minecraft:riptide",
            "minecraft:channeling",
            "minecraft:multishot",
            "minecraft:quick_charge",
            "minecraft:piercing",
            "minecraft:breach",
            "minecraft:density",
            "minecraft:wind_burst"
    );

    /**
     * STORE with ordinal 0 targets the first local of this type assigned in process and swaps in a
     * new filtered list; empty input yields an empty list.
     */
    @ModifyVariable(
            method = "process",
            at = @At("STORE"),
            ordinal = 0
    )
    private List<class_6880<class_1887>> fcf$filterLootList(List<class_6880<class_1887>> originalList) {
        // Entries without a registry key are kept
        return originalList.stream()
                .filter(entry -> entry.method_40229().map(
                        key -> !DISABLED_ENCHANTS.contains(key.method_29177().toString()),
                        value -> true
                ))
                .collect(Collectors.toList());
    }
}
