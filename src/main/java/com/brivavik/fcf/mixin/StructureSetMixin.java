/*
 * Filters the list returned by the structures method of class_7059. Any entry whose registry key
 * path contains one of the banned substrings is removed. The injection runs on return and builds a
 * filtered copy. isBannedStructure decides each entry by reading its registry key path and testing
 * it against BANNED_STRUCTURES.
 */
package com.brivavik.fcf.mixin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_3195;
import net.minecraft.class_6880;
import net.minecraft.class_7059;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7059.class)
public class StructureSetMixin {

    /**
     * Paths are matched by substring, not equality, so "mine" matches every path containing those
     * letters and "stronghold" matches any path containing that word.
     */
    @Unique
    private static final List<String> BANNED_STRUCTURES = Arrays.asList(
            "bastion", "pillager_outpost", "mansion", "ruined_portal",
            "ocean_ruin", "underwater_ruin", "ocean_ruin_warm", "shipwreck",
            "buried_treasure", "monument", "trail_ruins", "ancient_city", "trial_chambers",
            "mine", "village_desert", "village_plains", "village_savanna", "village_snowy",
            "village_taiga", "igloo", "desert_pyramid", "stronghold_library",
            "stronghold_crossing", "stronghold_corridor", "stronghold"
    );

    @Inject(method = "structures", at = @At("RETURN"), cancellable = true)
    private void removeBannedStructures(
            CallbackInfoReturnable<List<class_7059.class_7060>> cir
    ) {
        List<class_7059.class_7060> originalStructures = cir.getReturnValue();
        List<class_7059.class_7060> filteredStructures = new ArrayList<>();

        for (class_7059.class_7060 entry : originalStructures) {
            if (!isBannedStructure(entry)) {
                filteredStructures.add(entry);
            }
        }

        // The return value is replaced only when at least one entry was removed, so an unfiltered
        // result keeps the original list object.
        if (filteredStructures.size() != originalStructures.size()) {
            cir.setReturnValue(filteredStructures);
        }
    }

    @Unique
    private boolean isBannedStructure(class_7059.class_7060 entry) {
        class_6880<class_3195> structureEntry = entry.comp_512();

        // An entry whose method_40230 Optional is empty has no key path to test and is never
        // treated as banned.
        if (structureEntry.method_40230().isPresent()) {
            String structureId = structureEntry.method_40230().get().method_29177().method_12832();

            for (String banned : BANNED_STRUCTURES) {
                if (structureId.contains(banned)) {
                    return true;
                }
            }
        }

        return false;
    }
}
