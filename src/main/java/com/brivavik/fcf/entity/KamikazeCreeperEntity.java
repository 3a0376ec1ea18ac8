/*
 * A class_1548 subclass that resets its inherited fuse every tick and fights in melee, dealing
 * damage equal to its class_5134.field_23721 attribute. On the non-method_8608 side it stores
 * method_5858 to a living target, or -1, in a tracked float read through getTargetDistanceSq. On
 * death it sprays particles and fire, rewrites five kinds of block in a cube of radius 10, and
 * damages and pushes nearby players. Players are skipped when dead, when method_7337 is true, or
 * when standing exactly at its position.
 */
package com.brivavik.fcf.entity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class KamikazeCreeperEntity extends class_1548 {
    /**
     * -1 is the sentinel for having no living target. It is both the registered default and the
     * value method_5773 writes when the target is null or not alive.
     */
    private static final class_2940<Float> TARGET_DISTANCE_SQ = class_2945.method_12791(KamikazeCreeperEntity.class, class_2943.field_13320);

    public KamikazeCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(TARGET_DISTANCE_SQ, -1.0f);
    }

    @Override
    protected void method_5959() {
        // Goal priorities passed to method_6277 are 1, 2, 5, 6 and 6, so two goals share 6. The
        // target selector gets class_1400 for class_1657 at 1 and class_1399 at 2.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(6, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    @Override
    public void method_5773() {
        // Runs before super.method_5773 on every tick, so any value set between ticks is
        // overwritten before the inherited tick reads it.
        this.method_7005(-1); // Prevents the normal creeper fuse from counting up
        super.method_5773();

        // Трекает дистанцию до таргета
        if (!this.method_37908().method_8608()) {
            // A target that still exists but fails method_5805 falls to the else branch and reads
            // as -1, not as a stale distance.
            if (this.method_5968() != null && this.method_5968().method_5805()) {
                this.field_6011.method_12778(TARGET_DISTANCE_SQ, (float) this.method_5858(this.method_5968()));
            } else {
                this.field_6011.method_12778(TARGET_DISTANCE_SQ, -1.0f);
            }
        }
    }

    /**
     * A negative result means there is no living target, so callers must not treat it as a
     * distance.
     */
    public float getTargetDistanceSq() {
        return this.field_6011.method_12789(TARGET_DISTANCE_SQ);
    }

    /**
     * Returns whether target.method_5643 accepted the hit, and calls method_6114 only in that
     * case. The byte 4 status and the main-hand swing are sent even when the hit is refused.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        this.method_37908().method_8421(this, (byte)4); // Проигрывает анимацию размахивания рукой

        this.method_6104(class_1268.field_5808); // Машет основной рукой
        // Reads the field_23721 attribute, which FCFEntities registers as 2.5 for this type.
        float damage = (float)this.method_45325(class_5134.field_23721);
        class_1282 damageSource = this.method_48923().method_48812(this);
        boolean hasDamaged = target.method_5643(damageSource, damage);
        if (hasDamaged) {
            this.method_6114(target);
        }
        return hasDamaged;
    }

    /**
     * Same particle and fire-placement routine as FireCreeperEntity.spawnExplosionEffects, centred
     * on this entity. method_6078 calls it first, and it does nothing when field_9236 is true.
     */
    public void spawnExplosionEffects() {
        if (this.method_37908().field_9236) return;
        class_3218 world = (class_3218) this.method_37908();
        class_5819 random = world.method_8409();

        world.method_14199(class_2398.field_11221,
                this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                1, 0, 0, 0, 0);

        for (int i = 0; i < 80; i++) {
            double dx = random.method_43059() * 0.8;
            double dy = random.method_43057() * 0.8;
            double dz = random.method_43059() * 0.8;
            double speed = 0.6 + random.method_43057() * 0.7;
            dx *= speed;
            dy *= speed;
            dz *= speed;

            double px = this.method_23317() + (random.method_43057() - 0.5) * 3.0;
            double py = this.method_23318() + 0.5 + (random.method_43057() - 0.5) * 3.0;
            double pz = this.method_23321() + (random.method_43057() - 0.5) * 3.0;

            world.method_14199(class_2398.field_11203, px, py, pz, 1, dx, dy, dz, 1.0);
            world.method_14199(class_2398.field_11251, px, py, pz, 1, dx, dy, dz, 0.5);
            world.method_14199(class_2398.field_11240, px, py, pz, 12, dx * 1.5, dy * 1.5, dz * 1.5, 0.4);
            world.method_14199(class_2398.field_11239, px, py, pz, 3, dx * 0.5, dy * 0.5, dz * 0.5, 0.0);
        }

        for (int i = 0; i < 30; i++) {
            double x = this.method_23317() + (random.method_43057() - 0.5) * 2.0;
            double y = this.method_23318() + random.method_43057() * 4.0;
            double z = this.method_23321() + (random.method_43057() - 0.5) * 2.0;
            world.method_14199(class_2398.field_11240, x, y, z, 6, 0, 0.5, 0, 0.1);
        }

        // Небольшое поджигание типа это запальный моб чтобы всё поджигать
        int fireRadius = 3;
        for (int dx = -fireRadius; dx <= fireRadius; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -fireRadius; dz <= fireRadius; dz++) {
                    if (dx*dx + dy*dy + dz*dz <= fireRadius*fireRadius + 2) {
                        class_2338 pos = method_24515().method_10069(dx, dy, dz);
                        if (world.method_8320(pos).method_26215() &&
                                world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074())) {
                            world.method_8501(pos, class_2246.field_10036.method_9564());
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks a full cube of side 2 * radius + 1 with no distance trim, so radius 10 reads 21 * 21 *
     * 21 = 9261 block states. Any of the five listed class_2246 blocks becomes field_10382's
     * default state, and all other blocks stay as they are. It has no side check of its own; the
     * caller in method_6078 applies !method_8608().
     */
    private void meltIce(class_2338 center, int radius) {
        class_1937 world = this.method_37908();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    class_2338 pos = center.method_10069(dx, dy, dz);
                    class_2680 state = world.method_8320(pos);
                    if (state.method_26204() == class_2246.field_10295 ||
                            state.method_26204() == class_2246.field_10225 ||
                            state.method_26204() == class_2246.field_10477 ||
                            state.method_26204() == class_2246.field_10491 ||
                            state.method_26204() == class_2246.field_10110) {
                        world.method_8501(pos, class_2246.field_10382.method_9564());
                    }
                }
            }
        }
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        // Runs in this order: effects, then the inherited death handling, then the block rewrite
        // and player push on the non-method_8608 side.
        this.spawnExplosionEffects();

        // Вызываем родительский метод.
        super.method_6078(damageSource);

        // Мощный дополнительный импульс
        if (!this.method_37908().method_8608()) {
            // Источник урона от взрыва
            class_1282 explosionSource = this.method_48923().method_48819(this, this);

            // и растапливаем лед сразу же в момент искусственного "взрыва"
            this.meltIce(this.method_24515(), 10);
            double knockbackRadius = 10.0; // Радиус очень большой - 10 блоков!

            // Players are chosen only by lying in targetBox and passing the filter. No distance
            // cutoff is applied afterwards, so every selected player gets the same damage and push
            // strength.
            class_238 targetBox = this.method_5829().method_1014(knockbackRadius);
            List<class_1657> players = this.method_37908()
                    .method_8390(class_1657.class, targetBox, candidate -> candidate.method_5805() && !candidate.method_7337());

            for (class_1657 player : players) {
                // Считаем направление отталкивания (от крипера в сторону игрока)
                double dX = player.method_23317() - this.method_23317();
                double dY = player.method_23318() - this.method_23318();
                double dZ = player.method_23321() - this.method_23321();

                double distance = Math.sqrt(dX * dX + dY * dY + dZ * dZ);
                // A player exactly at this position (distance 0) is skipped entirely, which avoids
                // dividing by zero but also means no damage and no push.
                if (distance > 0) {
                    dX /= distance;
                    dY /= distance;
                    dZ /= distance;

                    // A flat 7.0, whatever the distance.
                    player.method_5643(explosionSource, 7.0F);

                    // СИЛА ОТТАЛКИВАНИЯ! Делаем вверх 1.1
                    double strengthX = dX * 3.5;
                    double strengthY = 1.1;
                    double strengthZ = dZ * 3.5;

                    player.method_5762(strengthX, strengthY, strengthZ);

                    player.field_6037 = true; // Помечает скорость как изменённую, чтобы она ушла клиенту
                }

            }
        }
    }
}
