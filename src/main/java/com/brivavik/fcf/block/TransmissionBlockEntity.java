/*
 * Stores one transmission block's rotation power, direction, angle and source distance, and relays
 * them through neighbouring block entities on the server. receiveRotationData saves and syncs the
 * values. It then passes them unchanged, depth-first, to each adjacent shaft, transmission,
 * gearbox or millstone other than the caller, giving this position as their source. A
 * once-per-tick guard ends any loop back through a cycle, and matching NBT keys carry all four
 * fields through saving and chunk sync.
 */
package com.brivavik.fcf.block;

import net.minecraft.class_1937;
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

public class TransmissionBlockEntity extends class_2586 {
    private float rotationPower = 0;
    private boolean clockwise = true;
    private float currentAngle = 0f;
    /**
     * Starts at 99 and changes only through setDistanceToSource; receiveRotationData neither reads
     * nor updates it.
     */
    private int distanceToSource = 99;

    // Кулдаун для предотвращения бесконечной рекурсии
    private long lastProcessedTick = -1;

    public TransmissionBlockEntity(class_2338 pos, class_2680 state) {
        super(FCFBlockEntities.TRANSMISSION_BE, pos, state);
    }

    public void receiveRotationData(float power, boolean direction,
                                    float angle, class_2338 sourcePos) {
        // Propagation runs only on the server world (field_9236 false); with no world attached
        // nothing happens.
        if (field_11863 == null || field_11863.field_9236) return;

        long currentTick = field_11863.method_8510();
        // Only the first call per tick is applied. A second source reaching this block in the same
        // tick, or a cycle returning to it, is dropped, so the earlier values win.
        if (lastProcessedTick == currentTick) {
            return; // Уже обрабатывали в этом тике
        }
        lastProcessedTick = currentTick;

        this.rotationPower = power;
        this.clockwise = direction;
        this.currentAngle = angle;

        // The block is marked for saving and a block update is sent before any neighbour is
        // called.
        method_5431();
        sync();

        // Проверяем соседей
        for (class_2350 dir : class_2350.values()) {
            class_2338 neighborPos = this.field_11867.method_10093(dir);

            // Skipping the caller prevents an immediate echo back to it; longer loops are stopped
            // by the tick guard instead.
            if (!neighborPos.equals(sourcePos)) {
                class_2586 be = this.field_11863.method_8321(neighborPos);
                if (be != null) {
                    if (be instanceof ShaftBlockEntity shaft) {
                        shaft.receiveRotationData(rotationPower, clockwise, currentAngle, this.field_11867);
                    } else if (be instanceof TransmissionBlockEntity trans) {
                        trans.receiveRotationData(rotationPower, clockwise, currentAngle, this.field_11867);
                    } else if (be instanceof GearboxBlockEntity gearbox) {
                        gearbox.receiveRotationData(rotationPower, clockwise, currentAngle, this.field_11867);
                    } else if (be instanceof MillstoneBlockEntity mill) {
                        mill.receiveRotationData(rotationPower, clockwise, currentAngle, this.field_11867);
                    }
                }
            }
        }
    }

    public float getRotationPower() { return rotationPower; }
    public boolean isClockwise() { return clockwise; }
    public float getCurrentAngle() { return currentAngle; }

    public int getDistanceToSource() { return distanceToSource; }

    public void setDistanceToSource(int distance) {
        this.distanceToSource = distance;
    }

    public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, TransmissionBlockEntity entity) {}

    /**
     * Keys must match those written in method_11007; a key that is missing on load reads as 0 or
     * false.
     */
    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        this.rotationPower = nbt.method_10583("RotationPower");
        this.clockwise = nbt.method_10577("Clockwise");
        this.currentAngle = nbt.method_10583("CurrentAngle");
        this.distanceToSource = nbt.method_10550("SourceDist");
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10548("RotationPower", this.rotationPower);
        nbt.method_10556("Clockwise", this.clockwise);
        nbt.method_10548("CurrentAngle", this.currentAngle);
        nbt.method_10569("SourceDist", this.distanceToSource);
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    /**
     * Initial chunk data is the NBT built by method_38244, so the written fields reach clients
     * when the chunk loads.
     */
    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return this.method_38244(registries);
    }

    /**
     * Passes the same state as both old and new, so the block itself is unchanged and only
     * listeners are notified.
     */
    private void sync() {
        if (field_11863 != null && !field_11863.field_9236) {
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        }
    }
}
