/*
 * Defines a zombie-type mob whose head slot always holds a class_2246.field_10260 item, with 0.0F
 * passed to method_5946. While it has a target, it summons waves of minions from MINION_POOL. The
 * head item is set in the constructor, in method_5964 and after method_5943, so any creation path
 * ends with it. SpawnMobsGoal counts ticks on the server, shows particles every 40 ticks, and
 * every 450 ticks tries four surface spawns within 5 blocks. Each minion is aimed at the zombie's
 * target, and the zombie then gets an effect.
 */
package com.brivavik.fcf.entity;

import java.util.EnumSet;

import net.minecraft.class_1266;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1315;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class SpawnerZombieEntity extends class_1642 {

    // Entity types the zombie can summon as minions
    private static final class_1299<?>[] MINION_POOL = {
            class_1299.field_6051,
            class_1299.field_6137,
            class_1299.field_6079
    };

    /**
     * One mutable position shared by every instance. It is overwritten before each use and read
     * only within the same loop iteration.
     */
    private static final class_2338.class_2339 MUTABLE_SPAWN_POS = new class_2338.class_2339();

    public SpawnerZombieEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5673(class_1304.field_6169, new class_1799(class_2246.field_10260));
        this.method_5946(class_1304.field_6169, 0.0F);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(1, new SpawnMobsGoal(this));
    }

    @Override
    public boolean method_6109() {
        return false;
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // Replaces the parent logic without calling super, so the only equipment chosen here is
        // the head item.
        this.method_5673(class_1304.field_6169, new class_1799(class_2246.field_10260));
        this.method_5946(class_1304.field_6169, 0.0F);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
        // Runs after super.method_5943, so the head item overrides anything the parent set during
        // initialization.
        this.method_5673(class_1304.field_6169, new class_1799(class_2246.field_10260));
        this.method_5946(class_1304.field_6169, 0.0F);
        return data;
    }

    private static class SpawnMobsGoal extends class_1352 {
        private final SpawnerZombieEntity owner;
        private int spawnTicks = 0;

        public SpawnMobsGoal(SpawnerZombieEntity owner) {
            this.owner = owner;
            // Claims no controls, so it runs alongside the zombie's movement and look goals
            this.method_6265(EnumSet.noneOf(class_1352.class_4134.class));
        }

        @Override
        public boolean method_6264() {
            // Requires a non-null method_5968 and the server side, because method_6268 casts the
            // world to class_3218.
            return this.owner.method_5968() != null && !this.owner.method_37908().method_8608();
        }

        @Override
        public void method_6269() {
            // Each start restarts the charge at zero, so a new target waits a full 450 ticks for
            // the first wave.
            this.spawnTicks = 0;
        }

        @Override
        public void method_6268() {
            if (this.owner.method_5968() == null) return;
            this.spawnTicks++;
            class_3218 world = (class_3218) this.owner.method_37908();

            // Periodic particles above the head while charging
            if (this.spawnTicks % 40 == 0) {
                world.method_14199(
                        class_2398.field_11240,
                        this.owner.method_23317(), this.owner.method_23318() + 1.9D, this.owner.method_23321(),
                        5, 0.2D, 0.1D, 0.2D, 0.02D
                );
            }

            // At 450 ticks, which is 22.5 seconds at 20 ticks per second, the counter resets and a
            // wave fires. Particles appear at ticks 40, 80, … 440 before it.
            if (this.spawnTicks >= 450) {
                this.spawnTicks = 0;
                class_2338 ownerPos = this.owner.method_24515();
                int baseX = ownerPos.method_10263();
                int baseZ = ownerPos.method_10260();

                class_5819 random = world.method_8409();
                boolean playedSound = false;
                int spawnCount = 4;

                for (int i = 0; i < spawnCount; i++) {
                    int randomX = baseX + random.method_39332(-5, 5);
                    int randomZ = baseZ + random.method_39332(-5, 5);

                    // Shifting right by 4 turns block coordinates into chunk coordinates. Attempts
                    // in unloaded chunks are skipped, so a wave can spawn fewer than four minions.
                    if (!world.method_14178().method_12123(randomX >> 4, randomZ >> 4)) continue;

                    // Y comes from the field_13197 heightmap for that column, so each minion is
                    // placed at that column's top.
                    int topY = world.method_8624(class_2902.class_2903.field_13197, randomX, randomZ);
                    MUTABLE_SPAWN_POS.method_10103(randomX, topY, randomZ);

                    class_1299<?> chosenType = MINION_POOL[random.method_43048(MINION_POOL.length)];

                    // Every MINION_POOL entry must create a class_1588, or this cast throws.
                    class_1588 minion = (class_1588) chosenType.method_5883(world);
                    if (minion != null) {
                        // Centres the minion in its block with +0.5 and gives it a random yaw
                        // between 0 and 360 degrees.
                        minion.method_5808(randomX + 0.5D, topY, randomZ + 0.5D, random.method_43057() * 360.0F, 0.0F);
                        minion.method_5943(world, world.method_8404(MUTABLE_SPAWN_POS), class_3730.field_16471, null);
                        // Hands the zombie's current target to the minion before method_30771 adds
                        // it to the world.
                        minion.method_5980(this.owner.method_5968());
                        world.method_30771(minion);

                        // Both sounds play once per wave, on the first minion actually created. A
                        // wave where every attempt is skipped stays silent.
                        if (!playedSound) {
                            world.method_43128(null, this.owner.method_23317(), this.owner.method_23318(), this.owner.method_23321(), class_3417.field_15174, class_3419.field_15251, 1.0F, 1.1F);
                            world.method_43128(null, this.owner.method_23317(), this.owner.method_23318(), this.owner.method_23321(), class_3417.field_15102, class_3419.field_15251, 1.0F, 0.5F);
                            playedSound = true;
                        }

                        world.method_14199(
                                class_2398.field_11237,
                                randomX + 0.5D, topY + 0.5D, randomZ + 0.5D,
                                8, 0.2D, 0.4D, 0.2D, 0.01D
                        );
                    }
                }

                // Applied after every wave, even if no minion spawned: class_1294.field_5904 for
                // 80 ticks at amplifier 1.
                this.owner.method_6092(new class_1293(class_1294.field_5904, 80, 1, false, false));
            }
        }
    }
}
