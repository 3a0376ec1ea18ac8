package com.brivavik.fcf.mixin;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.class_1311;
import net.minecraft.class_1923;
import net.minecraft.class_1944;
import net.minecraft.class_1948;
import net.minecraft.class_2338;
import net.minecraft.class_2794;
import net.minecraft.class_3218;
import net.minecraft.class_5138;
import net.minecraft.class_5483;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Larger monster groups in darkness, which the spawn's membership check accepts, and no monster
 * cap.
 */
@Mixin(class_1948.class)
public class DarkSpawnBoostMixin {

    /**
     * Each boosted copy with the biome entry it was made from, for the membership check below.
     */
    @Unique
    private static final Map<class_5483.class_1964, class_5483.class_1964> BOOSTED_ORIGINALS = new WeakHashMap<>();

    /**
     * Метод, который отвечает за "выбор" одного монстра.
     * Мы перехватываем результат метода на выходе и подменяем его.
     */
    @Inject(
            method = "pickRandomSpawnEntry(Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/world/gen/StructureAccessor;Lnet/minecraft/world/gen/chunk/ChunkGenerator;Lnet/minecraft/entity/SpawnGroup;Lnet/minecraft/util/math/random/Random;Lnet/minecraft/util/math/BlockPos;)Ljava/util/Optional;",
            at = @At("RETURN"),
            cancellable = true
    )
    private static void boostGroupSizeInDarkness(
            class_3218 world, class_5138 structureAccessor, class_2794 chunkGenerator,
            class_1311 spawnGroup, class_5819 random, class_2338 pos,
            CallbackInfoReturnable<Optional<class_5483.class_1964>> cir) {

        // Only the monster spawn group is changed. Other groups keep the vanilla result.
        if (spawnGroup == class_1311.field_6302) {
            Optional<class_5483.class_1964> originalEntry = cir.getReturnValue();
            // The picked entry can be empty when nothing fits here, and then the original result
            // stands.
            if (originalEntry != null && originalEntry.isPresent()) {
                int blockLight = world.method_8314(class_1944.field_9282, pos);
                int skyLight = world.method_8314(class_1944.field_9284, pos);

                // Both conditions must hold. Block light 0 with sky light 4 qualifies, but block
                // light 1 or sky light 5 does not.
                if (blockLight == 0 && skyLight <= 4) {
                    class_5483.class_1964 entry = originalEntry.get();

                    int minGroupSize = 8;
                    int maxGroupSize = 16;

                    // The copy keeps the chosen entry's type and weight and replaces only the
                    // group bounds. Every dark spawn is 8 to 16 mobs, even if the original bounds
                    // were smaller.
                    class_5483.class_1964 boostedEntry = new class_5483.class_1964(
                            entry.field_9389,
                            entry.method_34979(),
                            minGroupSize,
                            maxGroupSize
                    );

                    BOOSTED_ORIGINALS.put(boostedEntry, entry);
                    cir.setReturnValue(Optional.of(boostedEntry));
                }
            }
        }
    }

    /**
     * The boosted copy is not among the biome's entries, so the membership check is given the
     * entry it was made from.
     */
    @ModifyVariable(method = "containsSpawnEntry", at = @At("HEAD"), argsOnly = true)
    private static class_5483.class_1964 checkBoostedEntryAsOriginal(class_5483.class_1964 spawnEntry) {
        return BOOSTED_ORIGINALS.getOrDefault(spawnEntry, spawnEntry);
    }

    /**
     * Этот блок кода убирает стандартный лимит на количество монстров.
     */
    @Mixin(class_1948.class_5262.class)
    public static class InfoMixin {
        /**
         * Forcing true at HEAD skips the vanilla cap check for monsters only. Every other group
         * falls through to the original check.
         */
        @Inject(
                method = "isBelowCap",
                at = @At("HEAD"),
                cancellable = true)
        private void removeMonsterCap(class_1311 group, class_1923 chunkPos, CallbackInfoReturnable<Boolean> cir) {
            if (group == class_1311.field_6302) {
                cir.setReturnValue(true);
            }
        }
    }
}
