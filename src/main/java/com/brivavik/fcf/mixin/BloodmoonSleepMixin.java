/*
 * Injects at the end of the target class's "tick" method and counts ticks in which
 * player.method_6113() holds while BloodmoonState reports an active bloodmoon for the player's
 * world. On the 30th such tick it calls method_7358(true, true), plays a sound at the position
 * from method_18398 (or method_24515), spawns one entity of each of two types there, and clears
 * the counter. The counter is cleared only when method_6113 is false or after firing, so ticks
 * where the bloodmoon check fails pause the count rather than reset it.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.world.BloodmoonState;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class BloodmoonSleepMixin {

    @Unique
    private int bloodmoonSleepTicks = 0;

    @Inject(method = "tick", at = @At("TAIL"))
    private void fcf$tickBloodmoonNightmare(CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;

        if (player.method_6113()) {
            // ✅ проверка блад мун
            if (BloodmoonState.isBloodmoonActive(player.method_37908())) {
                bloodmoonSleepTicks++;

                // After firing, the counter restarts at 0, so if method_6113 still holds, the next
                // trigger comes 30 qualifying ticks later.
                if (bloodmoonSleepTicks >= 30) {
                    // Falls back to method_24515 when the Optional from method_18398 is empty.
                    class_2338 bedPos = player.method_18398()
                            .orElse(player.method_24515());

                    player.method_7358(true, true);

                    // Звук пробуждения
                    player.method_37908().method_8396(null, bedPos, class_3417.field_14564.comp_349(),
                            class_3419.field_15256, 1.0F, 0.5F);

                    // Спавн вокруг кровати
                    fcf$spawnNightmaresOnBed(player, bedPos);

                    bloodmoonSleepTicks = 0;
                }
            }
        } else {
            bloodmoonSleepTicks = 0;
        }
    }

    @Unique
    private void fcf$spawnNightmaresOnBed(class_3222 player, class_2338 pos) {
        // Each type's instance is cast to class_1588, so both must produce that class or the cast
        // throws.
        class_1299<?>[] nightmareTypes = {class_1299.field_6051, class_1299.field_6137};

        for (class_1299<?> type : nightmareTypes) {
            class_1588 entity = (class_1588) type.method_5883(player.method_37908());
            if (entity != null) {
                boolean spawned = false;
                // Up to 5 random spots are tried at pos's own Y, offset on X and Z by (r − 0.5) ×
                // 3 from the block centre, where r comes from method_43058 (r = 0.9 gives +1.2).
                // The first spot that method_17892 accepts is used.
                for (int i = 0; i < 5; i++) {
                    double offsetX = (player.method_59922().method_43058() - 0.5) * 3.0;
                    double offsetZ = (player.method_59922().method_43058() - 0.5) * 3.0;
                    double x = pos.method_10263() + 0.5 + offsetX;
                    double z = pos.method_10260() + 0.5 + offsetZ;
                    double y = pos.method_10264(); // прямо на уровне кровати

                    entity.method_5808(x, y, z, player.method_59922().method_43057() * 360F, 0.0F);

                    if (player.method_37908().method_17892(entity)) {
                        fcf$setupNightmare(entity);
                        player.method_37908().method_8649(entity);
                        spawned = true;
                        break;
                    }
                }
                // If all five tries fail, the entity is still added at the block centre raised by
                // 0.5 with zero rotation. So every non-null result of method_5883 yields one
                // spawn.
                if (!spawned) {
                    entity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0F, 0F);
                    fcf$setupNightmare(entity);
                    player.method_37908().method_8649(entity);
                }
            }
        }
    }

    /**
     * Run on each entity just before method_8649 adds it, in both the random-spot and fallback
     * branches.
     */
    @Unique
    private void fcf$setupNightmare(class_1588 entity) {
        entity.method_5780("nightmare");
        entity.method_5971();
        entity.method_5952(false);
    }
}
