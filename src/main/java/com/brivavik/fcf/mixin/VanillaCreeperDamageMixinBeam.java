/*
 * Gives creepers a leap attack and replaces their final blast with a scripted one. On goal setup a
 * CreeperLeapGoal is added at priority 0. When that goal starts, it launches the creeper at its
 * target player and sets the shared fcf$hasLeapedOnce flag. At the head of each tick, once that
 * flag is set and the fuse counter is one short of the fuse time, the mixin spawns particles,
 * damages and pushes nearby players by distance, plays a sound, removes the creeper and cancels
 * the rest of the tick. Creepers that never leapt keep the unmodified tick.
 */
package com.brivavik.fcf.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(net.minecraft.class_1548.class)
public abstract class VanillaCreeperDamageMixinBeam extends net.minecraft.class_1588 {

    /**
     * Both shadowed fields are only read, by the tick hook, to decide when the custom blast fires.
     */
    @Shadow private int field_7227; // currentFuseTime
    @Shadow private int field_7228; // fuseTime

    /**
     * Set to true only by CreeperLeapGoal's start and never cleared here, so after one leap every
     * later fuse completion on this entity goes through the custom blast. It is public so the
     * static inner goal can write it through its mixin reference.
     */
    @Unique public boolean fcf$hasLeapedOnce = false;

    protected VanillaCreeperDamageMixinBeam(net.minecraft.class_1299<? extends net.minecraft.class_1588> entityType, net.minecraft.class_1937 world) {
        super(entityType, world);
    }

    // =========================================================
    // 1. ПОДКЛЮЧАЕМ ЦЕЛЬ ПРЫЖКА
    // =========================================================
    @Inject(method = "initGoals", at = @At("TAIL"))
    private void fcf$addCreeperLeapGoal(CallbackInfo ci) {
        // Casting through Object is needed because the mixin class is not a compile-time subtype
        // of class_1548; at runtime this is the creeper itself.
        net.minecraft.class_1548 creeper = (net.minecraft.class_1548)(Object)this;
        // Прыжок получает приоритет 0, чтобы быть выше атаки и движения
        this.field_6201.method_6277(0, new CreeperLeapGoal(creeper, this));
    }

    // =========================================================
    // 2. ПЕРЕХВАТ ВЗРЫВА
    // =========================================================
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void fcf$interceptExplodeWithSafety(CallbackInfo ci) {
        // The guard below needs all three conditions: a prior leap, method_8608 returning false,
        // and field_7227 at least field_7228 - 1. For example, a fuse time of 30 fires once the
        // counter is 29 or more.
        net.minecraft.class_1548 creeper = (net.minecraft.class_1548)(Object)this;

        // Если крипер уже прыгнул и вот-вот взорвется
        if (this.fcf$hasLeapedOnce && !creeper.method_37908().method_8608() && this.field_7227 >= this.field_7228 - 1) {

            // Radius and base damage both depend on method_6872: radius 11 and base 60 when it is
            // true, radius 5.5 and base 45 otherwise.
            float f = creeper.method_6872() ? 2.0f : 1.0f;
            double explosionRadiusDistance = 5.5D * f; // Другой радиус урона, не ванильный

            // Particles, damage and knockback all sit inside this check; the sound and removal
            // below still run if it fails.
            if (creeper.method_37908() instanceof net.minecraft.class_3218 serverWorld) {
                // Эффекты взрыва
                serverWorld.method_14199(net.minecraft.class_2398.field_11221, creeper.method_23317(), creeper.method_23318() + 0.5D, creeper.method_23321(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
                serverWorld.method_14199(net.minecraft.class_2398.field_11251, creeper.method_23317(), creeper.method_23318() + 0.5D, creeper.method_23321(), 25, 0.5D, 0.5D, 0.5D, 0.05D);

                // Ручной расчет урона по радиусу (так как мы убиваем ванильный взрыв)
                for (net.minecraft.class_3222 player : serverWorld.method_18456()) {
                    // Distance is compared linearly with the radius, so the falloff is linear:
                    // factor 1 at the creeper, 0 at the edge.
                    double distance = creeper.method_5739(player);
                    if (distance <= explosionRadiusDistance) {
                        // Example with radius 5.5 and base 45: a player 2.75 blocks away gets
                        // factor 0.5 and 22.5 damage.
                        float damageProximityFactor = (float)(1.0D - (distance / explosionRadiusDistance));
                        float maxBaseExplosionDamage = creeper.method_6872() ? 60.0f : 45.0f;
                        float finalExplosionDamage = maxBaseExplosionDamage * damageProximityFactor;

                        // Damage must exceed 0.5, so with base 45 a player farther than about 5.44
                        // of the 5.5 blocks is neither hurt nor pushed.
                        if (finalExplosionDamage > 0.5f) {
                            // The damage source is built with the creeper in both of its entity
                            // arguments.
                            player.method_5643(serverWorld.method_48963().method_48819(creeper, creeper), finalExplosionDamage);

                            // Отбрасываем игроков от крипера, тем сильнее, чем ближе они были
                            net.minecraft.class_243 pushVector = player.method_19538().method_1020(creeper.method_19538()).method_1029().method_1021(1.2D * damageProximityFactor);
                            // Knockback scales with the same factor. At factor 0.5 the vector
                            // passed to method_5762 has a horizontal length of 0.6 along the
                            // creeper-to-player direction and a vertical part of 0.21.
                            player.method_5762(pushVector.field_1352, 0.42D * damageProximityFactor, pushVector.field_1350);
                            player.field_6037 = true;
                        }
                    }
                }
            }

            // Звук взрыва
            creeper.method_37908().method_60511(null, creeper.method_23317(), creeper.method_23318(), creeper.method_23321(), net.minecraft.class_3417.field_15152, creeper.method_5634(), 1.0f, 1.0f);

            // УБИВАЕМ сущность напрямую — это не даст криперу взорваться
            creeper.method_31472();

            // Cancelling skips the remainder of the original tick for the creeper just removed.
            ci.cancel();
        }
    }

    // =========================================================
    // ВНУТРЕННИЙ КЛАСС ПРЫЖКА
    // =========================================================
    @Unique
    private static class CreeperLeapGoal extends net.minecraft.class_1352 {
        private final net.minecraft.class_1548 creeper;
        /**
         * Kept so start can set fcf$hasLeapedOnce on the owning mixin instance.
         */
        private final VanillaCreeperDamageMixinBeam mixin;
        private net.minecraft.class_1657 targetPlayer;
        /**
         * Counted down only inside canStart, one step per call it blocks. The 60 set in start
         * therefore means 60 rejected canStart calls before another leap can be considered.
         */
        private int cooldownTicks = 0;
        /**
         * Caps the leap phase at 14 tick calls even if the creeper never lands.
         */
        private int leapActiveTicks = 0;

        public CreeperLeapGoal(net.minecraft.class_1548 creeper, VanillaCreeperDamageMixinBeam mixin) {
            this.creeper = creeper;
            this.mixin = mixin;
            // Цель требует управления движением и взглядом
            this.method_6265(java.util.EnumSet.of(net.minecraft.class_1352.class_4134.field_18405, net.minecraft.class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() { // canStart
            if (this.cooldownTicks > 0) {
                this.cooldownTicks--;
                return false;
            }

            // Requires field_6235 to be positive and the current target to be a class_1657. The
            // target is cached before the random roll, whether or not the roll succeeds.
            if (this.creeper.field_6235 > 0 && this.creeper.method_5968() instanceof net.minecraft.class_1657) {
                this.targetPlayer = (net.minecraft.class_1657) this.creeper.method_5968();
                double dist = this.creeper.method_5858(this.targetPlayer);

                // 25% шанс при дистанции от 1.5 до 7 блоков (сравнивается квадрат расстояния)
                if (this.creeper.method_59922().method_43057() < 0.25F) {
                    // The 25% roll comes before the range and on-ground checks, so every call that
                    // reaches it draws a number even when the distance then fails.
                    return dist >= 2.25D && dist <= 49.0D && this.creeper.method_24828(); // onGround
                }
            }
            return false;
        }

        @Override
        public void method_6269() { // start
            this.leapActiveTicks = 14;
            this.cooldownTicks = 60;
            this.mixin.fcf$hasLeapedOnce = true;

            // Only the horizontal offset to the target is kept and normalised, so the height
            // difference does not matter. For a target due east the velocity becomes (0.85, 0.38,
            // 0) at any distance.
            net.minecraft.class_243 diff = this.targetPlayer.method_19538().method_1020(this.creeper.method_19538());
            net.minecraft.class_243 dir2D = new net.minecraft.class_243(diff.field_1352, 0.0D, diff.field_1350).method_1029();

            // СИЛЬНЫЙ прыжок в сторону цели
            net.minecraft.class_243 leapVelocity = new net.minecraft.class_243(dir2D.field_1352 * 0.85D, 0.38D, dir2D.field_1350 * 0.85D);

            this.creeper.method_18799(leapVelocity); // setVelocity
            this.creeper.field_6037 = true;
            this.creeper.method_7004();
            this.creeper.method_37908().method_43128(null, this.creeper.method_23317(), this.creeper.method_23318(), this.creeper.method_23321(), net.minecraft.class_3417.field_15057, this.creeper.method_5634(), 1.2f, 1.4f);
        }

        @Override
        public boolean method_6266() { // shouldContinue
            // The leap phase ends as soon as any of these fails: the 14 ticks run out, the creeper
            // is on the ground again, or method_5805 returns false.
            return this.leapActiveTicks > 0 && !this.creeper.method_24828() && this.creeper.method_5805();
        }

        @Override
        public void method_6268() { // tick
            if (this.leapActiveTicks > 0) this.leapActiveTicks--;
            if (this.targetPlayer != null) this.creeper.method_5988().method_6226(this.targetPlayer, 30.0F, 30.0F); // getLookControl().lookAt
        }

        @Override
        public void method_6270() { // stop
            // cooldownTicks is left untouched, so the cooldown set in start still applies after
            // the leap ends.
            this.targetPlayer = null;
            this.leapActiveTicks = 0;
        }
    }
}
