/*
 * Pulls its owner in a straight line toward itself each server tick, like a zipline, and removes
 * itself once the owner arrives, the line is blocked or its lifetime runs out. setOwner stores
 * both a UUID and a live reference; getOwner prefers the reference and falls back to a server-side
 * UUID lookup. Only the UUID and remaining life are written to NBT, so after a reload the owner is
 * found again through that lookup.
 */
package com.brivavik.fcf.entity;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

/**
 * WebLineAnchorEntity - Entidad ancla invisible para las telarañas.
 * Atrae a su dueño hacia el ancla, como una tirolina.
 */
public class WebLineAnchorEntity extends class_1297 {
    /**
     * Lifetime in ticks; life drops by one per server tick, so an anchor lasts at most 80 ticks
     * even if the owner never reaches it.
     */
    private static final int MAX_LIFE = 80;
    private int life = MAX_LIFE;
    private UUID ownerUuid;
    private class_1297 owner;

    public WebLineAnchorEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.method_5875(true);
        this.method_5684(true);
        this.method_5803(true);
    }

    public void setOwner(class_1297 owner) {
        if (owner != null) {
            this.ownerUuid = owner.method_5667();
            this.owner = owner;
        }
    }

    /**
     * Returns the cached owner while it is not removed; otherwise, on a server world, resolves the
     * UUID and caches the result, which may be null. On a client without a live reference it
     * returns null.
     */
    public class_1297 getOwner() {
        if (this.owner != null && !this.owner.method_31481()) {
            return this.owner;
        } else if (this.ownerUuid != null && this.method_37908() instanceof class_3218 serverWorld) {
            this.owner = serverWorld.method_14190(this.ownerUuid);
            return this.owner;
        }
        return null;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // No data to track
    }

    @Override
    public boolean method_5640(double distance) {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        
        // Only the server applies the pull; clients just run the base tick.
        if (this.method_37908().field_9236) return;
        
        class_1297 owner = this.getOwner();
        // A missing or non-living owner ends the line at once.
        if (!(owner instanceof class_1309 livingOwner)) {
            this.method_31472();
            return;
        }
        
        class_243 startVec = livingOwner.method_19538().method_1031(0, livingOwner.method_17682() * 0.5, 0);
        class_243 endVec = this.method_19538();
        class_3965 cornerHit = this.method_37908().method_17742(new class_3959(
                startVec, endVec,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                livingOwner));
        // Un bloque entre el dueño y el ancla corta la línea
        if (cornerHit.method_17783() == class_239.class_240.field_1332) {
            this.method_31472();
            return;
        }

        class_243 toAnchor = this.method_19538().method_1020(livingOwner.method_19538());
        double distance = toAnchor.method_1033();
        
        // Speed grows with distance and is capped: at 4 blocks it is 1.2, and from about 8.33
        // blocks up it stays at 2.5. Within 0.5 blocks the owner has arrived and the anchor is
        // discarded.
        if (distance > 0.5) {
            double speed = Math.min(2.5, distance * 0.3); // Velocidad de la tirolina
            class_243 velocity = toAnchor.method_1029().method_1021(speed);
            
            // Impulso extra hacia arriba si el ancla está por encima del dueño
            if (this.method_23318() > livingOwner.method_23318()) {
                // Adds 0.4 upward on top of the scaled vector, so the pull can exceed 2.5 when
                // climbing.
                velocity = velocity.method_1031(0, 0.4, 0);
            }
            
            livingOwner.method_18799(velocity);
            livingOwner.field_6037 = true;
        } else {
            this.method_31472();
        }
        
        // Counted after the pull, so the 80th tick still moves the owner before the anchor is
        // discarded.
        if (--this.life <= 0) {
            this.method_31472();
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
        }
        // Life is restored from NBT alongside the optional owner UUID, continuing the countdown
        // after a reload.
        this.life = nbt.method_10550("Life");
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }
        nbt.method_10569("Life", this.life);
    }
}
