/*
 * Defines a hostile mob on class_1588 with two synced flags: HAS_BEARD, which is random at
 * creation, and HAS_SPAWNED_ARMOR, which starts false. Both are saved to NBT and restored from it.
 * Each tick where method_8608 is false, method_5773 calls method_6043 when field_5976 and
 * method_24828 hold. When method_5968 is null, it eases the mob's own heading toward a random
 * target heading and pushes velocity along that heading. It also adds random hops. The first such
 * tick with HAS_SPAWNED_ARMOR false rolls the armor once, then sets the flag. On method_6099 every
 * non-empty slot of type field_6178 is passed to method_5775.
 */
package com.brivavik.fcf.entity;

import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MonsterSteveEntity extends class_1588 {
    /**
     * Both keys are registered against this class. method_5693 gives each its starting value, and
     * field_6011 then holds the live values read by hasBeard, the NBT writer and the tick.
     */
    private static final class_2940<Boolean> HAS_BEARD = class_2945.method_12791(MonsterSteveEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> HAS_SPAWNED_ARMOR = class_2945.method_12791(MonsterSteveEntity.class, class_2943.field_13323);
    /**
     * Compared once per mob against a single method_43057 draw in method_5773, and only while
     * HAS_SPAWNED_ARMOR is still false.
     */
    private static final float ARMOR_SPAWN_CHANCE = 0.30f; // 30% chance to spawn with superalloy armor
    
    /**
     * Wander heading in radians. It is kept apart from the entity's own yaw and copied to
     * method_36456 in degrees each targetless tick.
     */
    private float rotation;
    private float targetRotation;

    public MonsterSteveEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        // The start heading is a random draw times 2π. targetRotation starts equal to it, so the
        // mob does not turn until a new heading is drawn.
        this.rotation = this.field_5974.method_43057() * (float) Math.PI * 2.0f;
        this.targetRotation = this.rotation;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The beard is decided by one random boolean per new entity. method_5749 overwrites it on
        // load, so a saved mob keeps the value it was given.
        builder.method_56912(HAS_BEARD, this.field_5974.method_43056());
        builder.method_56912(HAS_SPAWNED_ARMOR, false);
    }

    public boolean hasBeard() {
        return this.field_6011.method_12789(HAS_BEARD);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
            .method_26868(class_5134.field_23716, 20.0D)
            .method_26868(class_5134.field_23719, 0.29D)
            .method_26868(class_5134.field_23721, 2.0D);
    }

    @Override
    protected void method_5959() {
        // Priorities run 0 to 4 for field_6201 and 1 to 2 for field_6185. The custom wandering in
        // method_5773 only runs while method_5968 is null.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(2, new class_1379(this, 1.0D, 1));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("HasBeard", this.hasBeard());
        nbt.method_10556("HasSpawnedArmor", this.field_6011.method_12789(HAS_SPAWNED_ARMOR));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6011.method_12778(HAS_BEARD, nbt.method_10577("HasBeard"));
        this.field_6011.method_12778(HAS_SPAWNED_ARMOR, nbt.method_10577("HasSpawnedArmor"));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Movement and armor changes run only where method_8608 is false.
        if (!this.method_37908().method_8608()) {
            if (this.field_5976 && this.method_24828()) {
                this.method_6043();
            }

            // Without a target, drift slowly towards a randomly chosen heading
            if (this.method_5968() == null) {
                // A draw below 0.02 picks a fresh target heading. Otherwise the old one is kept
                // and approached further.
                if (this.field_5974.method_43057() < 0.02f) {
                    this.targetRotation = this.field_5974.method_43057() * (float) Math.PI * 2.0f;
                }
                // delta is wrapped into [-π, π] so the turn takes the short way. For example, with
                // target 0.1 and rotation 6.2, delta is -6.1, and adding 2π gives about 0.18.
                float delta = this.targetRotation - this.rotation;
                while (delta > (float) Math.PI) {
                    delta -= (float) Math.PI * 2.0f;
                }
                while (delta < -((float) Math.PI)) {
                    delta += (float) Math.PI * 2.0f;
                }
                // Each tick closes 8% of the remaining gap. A gap of 1.0 rad turns 0.08 now, then
                // 0.0736 on the next tick.
                this.rotation += delta * 0.08f;
                this.method_36456(this.rotation * (180.0f / (float) Math.PI));
                
                if (this.method_24828()) {
                    // A vector from pitch 0 and the current yaw, scaled by 0.22, replaces the
                    // horizontal velocity. The vertical component field_1351 is kept.
                    class_243 look = class_243.method_1030(0, this.method_36454());
                    this.method_18800(look.field_1352 * 0.22, this.method_18798().field_1351, look.field_1350 * 0.22);
                }
            }
            
            // This hop check runs with or without a target. On method_24828, not method_5799, with
            // method_37268 above 0.005 and a draw under 0.35, the vertical velocity is set to 0.5
            // and x and z are kept.
            if (this.method_24828() && !this.method_5799()
                && this.method_18798().method_37268() > 0.005D
                && this.field_5974.method_43057() < 0.35f) {
                class_243 currentVel = this.method_18798();
                this.method_18800(currentVel.field_1352, 0.5D, currentVel.field_1350);
            }
        }

        // Spawn with superalloy armor (30% chance)
        if (!this.method_37908().method_8608() && !this.field_6011.method_12789(HAS_SPAWNED_ARMOR)) {
            // One draw decides all three pieces together: below 0.30 the mob gets the helmet,
            // chestplate and boots; otherwise it gets none.
            if (this.field_5974.method_43057() < ARMOR_SPAWN_CHANCE) {
                this.method_5673(class_1304.field_6169, new class_1799(FCFItems.SUPERALLOY_HELMET));
                this.method_5673(class_1304.field_6174, new class_1799(FCFItems.SUPERALLOY_CHESTPLATE));
                this.method_5673(class_1304.field_6166, new class_1799(FCFItems.SUPERALLOY_BOOTS));
                
                // Each of the three filled slots gets 0.085 through method_5946.
                this.method_5946(class_1304.field_6169, 0.085f);
                this.method_5946(class_1304.field_6174, 0.085f);
                this.method_5946(class_1304.field_6166, 0.085f);
            }
            // Set whether or not the roll succeeded, so the roll runs at most once. The flag is
            // saved to NBT, so a reloaded mob never rolls again.
            this.field_6011.method_12778(HAS_SPAWNED_ARMOR, true);
            this.field_6007 = true;
        }
    }

    @Override
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
        super.method_6099(world, source, causedByPlayer);
        
        // Drop all armor items
        for (class_1304 slot : class_1304.values()) {
            if (slot.method_5925() == class_1304.class_1305.field_6178) {
                class_1799 itemStack = this.method_6118(slot);
                if (!itemStack.method_7960()) {
                    this.method_5775(itemStack);
                }
            }
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // The same sound is returned for both method_6011 and method_6002.
        return class_3417.field_15115;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15115;
    }
}
