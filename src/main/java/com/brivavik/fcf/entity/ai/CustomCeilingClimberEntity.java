/*
 * Keeps a debounced gravity direction for an abstract mob, along with a 0-to-1 transition value
 * that lets callers blend from the previous direction to the current one. Subclasses report a
 * direction to updateGravityDirection on each update. That method keeps a stability counter capped
 * at 5 and only swaps directions once differing reports have worn the counter down to zero.
 * getInterpolatedGravityNormal reads the same three fields to build a vector for a partial tick.
 * The remaining overrides return fixed sounds, ignore fall handling and keep two instances of this
 * class from colliding with each other.
 */
package com.brivavik.fcf.entity.ai;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;

public abstract class CustomCeilingClimberEntity extends class_1314 {

    /**
     * The direction currently in effect. It starts as field_11033, which is also what a null
     * report falls back to.
     */
    private class_2350 gravityDirection = class_2350.field_11033;
    private class_2350 prevGravityDirection = class_2350.field_11033;
    /**
     * Blend progress from prevGravityDirection to gravityDirection. A value of 1.0 means settled,
     * and each update call adds 0.1 until it returns to 1.0.
     */
    private float gravityTransition = 1.0f;
    /**
     * Confidence in the current direction, kept within 0..5.
     */
    private int gravityStableTicks = 0;

    protected CustomCeilingClimberEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }

    public class_2350 getGravityDirection() { return gravityDirection; }
    public class_2350 getPrevGravityDirection() { return prevGravityDirection; }
    public float getGravityTransition() { return gravityTransition; }

    // A new direction only takes over after it has been reported for several consecutive ticks.
    protected void updateGravityDirection(class_2350 newDirection) {
        if (newDirection == null) newDirection = class_2350.field_11033;
        if (newDirection == gravityDirection) {
            gravityStableTicks = Math.min(5, gravityStableTicks + 1);
        } else {
            gravityStableTicks = Math.max(0, gravityStableTicks - 1);
            // When the counter reaches zero, the block below makes the swap in the same call, and
            // the transition ends that call at 0.1 after the increment.
            if (gravityStableTicks <= 0) {
                prevGravityDirection = gravityDirection;
                gravityTransition = 0.0f;
            }
        }
        // The switch fires once differing reports have drained the counter to zero. From 5, it
        // takes five differing reports before the new direction takes over.
        if (gravityStableTicks <= 0 && newDirection != gravityDirection) {
            prevGravityDirection = gravityDirection;
            gravityDirection = newDirection;
            gravityTransition = 0.0f;
            gravityStableTicks = 0;
        }
        // Runs on every call, so a fresh swap needs about ten more calls to settle.
        if (gravityTransition < 1.0f) {
            gravityTransition = Math.min(1.0f, gravityTransition + 0.1f);
        }
    }

    public class_243 getInterpolatedGravityNormal(float tickDelta) {
        if (gravityTransition >= 1.0f) {
            // Once settled, the result is simply the integer axis offsets of the current
            // direction.
            return new class_243(gravityDirection.method_10148(), gravityDirection.method_10164(), gravityDirection.method_10165());
        }
        // t moves from the stored progress toward 1 as tickDelta goes from 0 to 1. For example,
        // progress 0.3 with tickDelta 0.5 gives 0.3 + 0.7 * 0.5 = 0.65.
        float t = gravityTransition + (1.0f - gravityTransition) * tickDelta;
        class_243 from = new class_243(prevGravityDirection.method_10148(), prevGravityDirection.method_10164(), prevGravityDirection.method_10165());
        class_243 to = new class_243(gravityDirection.method_10148(), gravityDirection.method_10164(), gravityDirection.method_10165());
        return from.method_35590(to, class_3532.method_15363(t, 0.0f, 1.0f));
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14657;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14579;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15170;
    }

    @Override
    public boolean method_5810() { return false; }

    @Override
    public boolean method_30949(class_1297 other) {
        if (other instanceof CustomCeilingClimberEntity) {
            return false;
        }
        return super.method_30949(other);
    }
}
