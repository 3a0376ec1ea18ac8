/*
 * Filters the list passed to each class_6544.class_6547 constructor before the constructor uses
 * it. An entry whose value is a class_6880.class_6883 reference stays only if its id is one of the
 * 17 allowed names; any other value stays as is. If filtering would leave nothing, the original
 * list is used instead, so the constructor never receives an emptied list.
 */
package com.brivavik.fcf.mixin;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.class_6544;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_6544.class_6547.class)
public class MixinEntries<T> {

    /**
     * Runs at the start of every constructor call and swaps the list argument for the returned
     * list.
     */
    @ModifyVariable(
            method = "<init>",
            at = @At("HEAD"),
            argsOnly = true
    )
    private static <T> List<Pair<class_6544.class_4762, T>> filterEntries(List<Pair<class_6544.class_4762, T>> list) {

        // Ids are compared as full namespace:path strings, so an id in another namespace never
        // matches even with the same path.
        Set<String> allowed = Set.of(
                "minecraft:snowy_taiga",
                "minecraft:snowy_plains",
                "minecraft:frozen_peaks",
                "minecraft:grove",
                "minecraft:taiga",
                "minecraft:stony_shore",
                "minecraft:windswept_hills",
                "minecraft:windswept_gravelly_hills",
                "minecraft:stony_peaks",
                "minecraft:jagged_peaks",
                "minecraft:plains",
                "minecraft:river",
                "minecraft:beach",
                "minecraft:jungle",
                "minecraft:desert",
                "minecraft:ocean",
                "minecraft:forest"
        );

        // Builds a new list and leaves the input untouched; order and duplicates carry over from
        // the input.
        List<Pair<class_6544.class_4762, T>> modifiedList = new ArrayList<>();

        for (Pair<class_6544.class_4762, T> entry : list) {

            T value = entry.getSecond();

            // Only references of this type have a key to check; values of any other type cannot be
            // matched against the set.
            if (value instanceof class_6880.class_6883<?> ref) {

                String id = ref.method_40237().method_29177().toString();

                if (allowed.contains(id)) {
                    modifiedList.add(entry);
                }

            } else {

                modifiedList.add(entry);
            }
        }

        // E.g. a list holding only disallowed references comes back unchanged.
        if (modifiedList.isEmpty()) {
            return list;
        }

        return modifiedList;
    }
}
