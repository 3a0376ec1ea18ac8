/*
 * Block entity that takes rotation input from a neighbour, doubles its power and angle, stores the
 * result and pushes it on to adjacent shafts, transmissions, gearboxes and millstones.
 * receiveRotationData runs only where field_9236 is false and accepts at most one input per tick.
 * It saves and syncs the new output, then calls sendToNeighbors, which calls receiveRotationData
 * on each matching neighbour except the sender. Propagation is therefore a synchronous depth-first
 * walk through the connected blocks inside one call. The three output fields are written to and
 * read from NBT under fixed keys, and the getters expose them.
 */
package com.brivavik.fcf.block;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class GearboxBlockEntity extends class_2586 {
    
    /**
     * Last output after the ratio, never above MAX_POWER once set by receiveRotationData; zero
     * until the first input.
     */
    private float outputPower = 0.0f;
    private boolean outputDirection = true;
    private float outputAngle = 0.0f;

    private static final float RATIO = 2.0f;
    private static final float MAX_POWER = 1024.0f;

    /**
     * Tick of the last accepted input; -1 so the first call is not treated as a repeat.
     */
    private long lastProcessedTick = -1;

    public GearboxBlockEntity(class_2338 pos, class_2680 state) {
        super(FCFBlockEntities.GEARBOX_BE, pos, state);
    }

    public void receiveRotationData(float power, boolean direction, float angle, class_2338 sourcePos) {
        if (this.field_11863 == null || this.field_11863.field_9236) return;
        
        long currentTick = this.field_11863.method_8510();
        // A second call in the same tick returns here, so the first input of a tick wins, and a
        // loop that feeds back into this gearbox stops here instead of recursing.
        if (lastProcessedTick == currentTick) return;
        lastProcessedTick = currentTick;

        // Power is clamped before and after doubling: 300 becomes 600, while 700 doubles to 1400
        // and is cut to 1024.
        if (power > MAX_POWER) power = MAX_POWER;

        float modifiedPower = power * RATIO;
        if (modifiedPower > MAX_POWER) modifiedPower = MAX_POWER;

        float modifiedAngle = angle * RATIO;
        // Java's % keeps the dividend's sign, so a negative result is shifted up: 200 gives 400 %
        // 360 = 40, and -10 gives -20, which becomes 340.
        modifiedAngle = modifiedAngle % 360.0f;
        if (modifiedAngle < 0.0f) modifiedAngle += 360.0f;

        this.outputPower = modifiedPower;
        this.outputDirection = direction;
        this.outputAngle = modifiedAngle;
        
        // Fields are set before marking dirty and syncing, so the saved and sent data hold the new
        // output; neighbours are fed only after that.
        method_5431();
        this.sync();

        sendToNeighbors(sourcePos, modifiedPower, direction, modifiedAngle);
    }

    private void sendToNeighbors(class_2338 sourcePos, float power, boolean direction, float angle) {
        if (this.field_11863 == null || this.field_11863.field_9236) return;

        for (class_2350 dir : class_2350.values()) {
            class_2338 neighborPos = this.field_11867.method_10093(dir);
            // Skipping the sender keeps data from going straight back; empty positions and other
            // block entity types are ignored, and each neighbour gets this position as its source.
            if (neighborPos.equals(sourcePos)) continue;

            class_2586 be = this.field_11863.method_8321(neighborPos);
            if (be != null) {
                if (be instanceof ShaftBlockEntity shaft) {
                    shaft.receiveRotationData(power, direction, angle, this.field_11867);
                } else if (be instanceof TransmissionBlockEntity trans) {
                    trans.receiveRotationData(power, direction, angle, this.field_11867);
                } else if (be instanceof GearboxBlockEntity gearbox) {
                    gearbox.receiveRotationData(power, direction, angle, this.field_11867);
                } else if (be instanceof MillstoneBlockEntity millstone) {
                    millstone.receiveRotationData(power, direction, angle, this.field_11867);
                }
            }
        }
    }

    public float getRotationPower() { return this.outputPower; }
    public boolean isClockwise() { return this.outputDirection; }
    public float getCurrentAngle() { return this.outputAngle; }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // Keys must match those written in method_11007.
        this.outputPower = nbt.method_10583("OutputPower");
        this.outputDirection = nbt.method_10577("OutputDirection");
        this.outputAngle = nbt.method_10583("OutputAngle");
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10548("OutputPower", this.outputPower);
        nbt.method_10556("OutputDirection", this.outputDirection);
        nbt.method_10548("OutputAngle", this.outputAngle);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return (class_2596) class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Returns the data built by method_38244, which holds the fields written by method_11007.
        return method_38244(registries);
    }

    private void sync() {
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            // Passes the current state as both old and new, so the block itself is unchanged and
            // the call only triggers update handling for this position.
            this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }
}
