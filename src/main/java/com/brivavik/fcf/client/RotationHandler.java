/*
 * Holds rotation state: a non-negative power, a direction flag and the current angle in degrees.
 * tick advances the angle at power times 2 degrees per unit of deltaTime, negated when not
 * clockwise, and bounds it with 360 as modulus. The three values round-trip through NBT under the
 * keys Power, Clockwise and Angle.
 */
package com.brivavik.fcf.client;

import net.minecraft.class_2487;
import net.minecraft.class_3532;

public class RotationHandler {
    private float power = 0f;
    private boolean clockwise = true;
    private float currentAngle = 0f;

    private static final float SPEED_MULTIPLIER = 2.0f;

    public void tick(float deltaTime) {
        // Power at or below 0.001 leaves the angle frozen. Power 1.5 with deltaTime 0.05 adds
        // 1.5*2*0.05 = 0.15 degrees, or -0.15 when not clockwise.
        if (power > 0.001f) {
            float speed = power * SPEED_MULTIPLIER;
            if (!clockwise) speed = -speed;

            currentAngle += speed * deltaTime;
            currentAngle = class_3532.method_15341(currentAngle, 360.0f);
        }
    }

    /**
     * Negative input is clamped, so setPower(-3) stores 0 and stops rotation.
     */
    public void setPower(float power) { this.power = Math.max(0f, power); }
    public void toggleDirection() { this.clockwise = !this.clockwise; }
    public void resetAngle() { this.currentAngle = 0f; }

    public float getPower() { return power; }
    public boolean isClockwise() { return clockwise; }
    public float getCurrentAngle() { return currentAngle; }

    public void writeToNbt(class_2487 nbt) {
        nbt.method_10548("Power", power);
        nbt.method_10556("Clockwise", clockwise);
        nbt.method_10548("Angle", currentAngle);
    }

    public void readFromNbt(class_2487 nbt) {
        this.power = nbt.method_10583("Power");
        this.clockwise = nbt.method_10577("Clockwise");
        this.currentAngle = nbt.method_10583("Angle");
    }
}
