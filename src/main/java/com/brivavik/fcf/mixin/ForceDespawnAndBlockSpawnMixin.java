/*
 * Controls despawning and spawn checks for every class_1308. The checks key on the entity's
 * registry ID. Mobs whose ID is in a fixed set are removed on every despawn check and refused by
 * both canSpawn overloads. For all other mobs, checkDespawn adds a removal rule tied to the
 * world's method_8407 value. It can also skip the original check entirely, based on method_5947
 * and method_17326.
 */
package com.brivavik.fcf.mixin;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class ForceDespawnAndBlockSpawnMixin extends class_1309 {

    /**
     * Entries are full namespaced ID strings. A lookup only matches when the registry ID's
     * toString form is identical, such as "minecraft:bee".
     */
    private static final Set<String> TARGET_MOBS = new HashSet<>(Arrays.asList(
            "minecraft:drowned", "minecraft:elder_guardian", "minecraft:endermite", "minecraft:evoker",
            "minecraft:guardian", "minecraft:hoglin", "minecraft:husk", "minecraft:illusioner",
            "minecraft:phantom", "minecraft:piglin", "minecraft:piglin_brute", "minecraft:pillager",
            "minecraft:ravager", "minecraft:silverfish", "minecraft:stray", "minecraft:vex",
            "minecraft:vindicator", "minecraft:warden", "minecraft:zoglin",
            "minecraft:bee", "minecraft:dolphin", "minecraft:goat", "minecraft:llama",
            "minecraft:panda", "minecraft:armadillo", "minecraft:axolotl", "minecraft:bat",
            "minecraft:donkey", "minecraft:frog", "minecraft:glow_squid", "minecraft:horse",
            "minecraft:mule", "minecraft:parrot", "minecraft:rabbit", "minecraft:skeleton_horse",
            "minecraft:sniffer", "minecraft:strider", "minecraft:tadpole",
            "minecraft:trader_llama", "minecraft:turtle", "minecraft:wandering_trader",
            "minecraft:zombie_horse", "minecraft:bogged", "minecraft:breeze", "minecraft:camel",
            "minecraft:zombie_villager"
    ));

    /**
     * These shadows expose the target's methods, so the despawn logic can call them on this.
     */
    @Shadow public abstract boolean method_23734();
    @Shadow public abstract boolean method_5947();
    @Shadow public abstract boolean method_17326();
    @Shadow public abstract boolean method_5974(double d);

    /**
     * Mirrors the class_1309 constructor so the abstract mixin class compiles against its
     * superclass.
     */
    protected ForceDespawnAndBlockSpawnMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Each call looks up the ID of method_5864() in class_7923.field_41177 and tests it against
     * TARGET_MOBS. This lookup runs on every despawn and spawn check.
     */
    private boolean isTargetMob() {
        class_2960 mobId = class_7923.field_41177.method_10221(this.method_5864());
        return TARGET_MOBS.contains(mobId.toString());
    }

    @Inject(method = "checkDespawn()V", at = @At("HEAD"), cancellable = true)
    private void customDespawnLogic(CallbackInfo ci) {
        // Listed mobs are removed unconditionally, whatever their other state. Cancelling then
        // stops the original checkDespawn from running.
        if (isTargetMob()) {
            this.method_31472();
            ci.cancel();
            return;
        }

        // A mob is also removed when the world's method_8407 equals class_1267.field_5801,
        // method_23734 holds and method_5947 is false.
        if (this.method_37908().method_8407() == class_1267.field_5801 && this.method_23734() && !this.method_5947()) {
            this.method_31472();
            ci.cancel();
            return;
        }

        // If either method_5947 or method_17326 holds, the original checkDespawn is skipped and
        // the mob stays. If neither holds, the original check runs.
        if (this.method_5947() || this.method_17326()) {
            ci.cancel();
        }
    }

    /**
     * For listed mobs this overload returns false. All other mobs fall through to the original
     * result.
     */
    @Inject(method = "canSpawn(Lnet/minecraft/world/WorldAccess;Lnet/minecraft/entity/SpawnReason;)Z", at = @At("HEAD"), cancellable = true)
    private void blockNaturalSpawn(class_1936 world, class_3730 spawnReason, CallbackInfoReturnable<Boolean> cir) {
        if (isTargetMob()) {
            cir.setReturnValue(false);
        }
    }

    /**
     * The WorldView overload gets the same treatment, so listed mobs fail both spawn checks.
     */
    @Inject(method = "canSpawn(Lnet/minecraft/world/WorldView;)Z", at = @At("HEAD"), cancellable = true)
    private void blockWorldSpawn(class_4538 world, CallbackInfoReturnable<Boolean> cir) {
        if (isTargetMob()) {
            cir.setReturnValue(false);
        }
    }
}
