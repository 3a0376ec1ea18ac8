/*
 * Animates one value pair, a position and a rotation, that start scattered and settle at zero.
 * setup gives each instance a large negative position, a random rotation and a start delay. update
 * is called once per tick; it waits out the delay, then moves both values a fixed share of the way
 * toward zero. oldPos and oldRotation keep the previous tick's values so the two render getters
 * can blend between ticks.
 */
package com.brivavik.fcf.rendereer.menu;

import java.util.Random;

public class LogoCubeJumping {
    private static final float SPEED_FACTOR = 0.7f;

    private static final float ROTATION_SPEED = 0.15f;

    private static final int RANDOM_DELAY_BOUND = 55;

    private static final float START_SCATTER = 100000f;

    public float pos;
    public float oldPos;

    public float rotation;
    public float oldRotation;

    private float velocity;
    private int delay;

    private static final Random RANDOM = new Random();

    public LogoCubeJumping(int x, int y) {
        setup(x, y);
    }

    public void setup(int x, int y) {
        // Larger y starts further out: y = 2 gives at most -236, and the random scatter can push
        // it up to 100000 further.
        pos = -200f - y * 18f - RANDOM.nextFloat() * START_SCATTER;
        oldPos = pos;

        rotation = (RANDOM.nextFloat() - 0.5f) * 360f;
        oldRotation = rotation;

        // Larger y also waits longer; y = 2 waits between 2 and 56 ticks before moving.
        delay = y + RANDOM.nextInt(RANDOM_DELAY_BOUND);
        velocity = 0f;
    }

    public void update() {
        oldPos = pos;
        oldRotation = rotation;

        if (delay > 0) {
            delay--;
            return;
        }

        float distance = (0f - pos);

        // Each step covers 70% of the remaining distance, so from -1000 the position goes to -300,
        // then -90; it approaches zero without ever reaching it, which the snap below handles.
        velocity = distance * SPEED_FACTOR;
        pos += velocity;

        float rotDist = (0f - rotation);

        rotation += rotDist * ROTATION_SPEED;

        // The test uses the distance from before this step; rotation is forced to zero at the same
        // moment, even though it only closes 15% of its gap per tick.
        if (Math.abs(distance) < 0.001f) {
            pos = 0f;
            rotation = 0f;
        }
    }

    /**
     * partialTicks 0 returns the previous tick's value and 1 the current one; 0.5 gives the
     * midpoint.
     */
    public float getRenderPos(float partialTicks) {
        return oldPos + (pos - oldPos) * partialTicks;
    }

    public float getRenderRotation(float partialTicks) {
        return oldRotation + (rotation - oldRotation) * partialTicks;
    }
}
