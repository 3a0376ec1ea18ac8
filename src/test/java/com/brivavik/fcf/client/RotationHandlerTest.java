/*
 * Checks RotationHandler's per-tick angle arithmetic and its NBT round trip on a bare instance,
 * with no host.
 */
package com.brivavik.fcf.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

class RotationHandlerTest {
    @Test
    void powerTurnsTheAngleAndNbtKeepsAllThree() {
        RotationHandler handler = new RotationHandler();
        handler.setPower(1.5F);
        // At power 1.5, one 0.05 tick adds 1.5 * 2 * 0.05 = 0.15 degrees.
        handler.tick(0.05F);
        assertEquals(0.15F, handler.getCurrentAngle(), 1e-4F);

        handler.toggleDirection();
        handler.tick(0.05F);
        // Reversed, two ticks take 0.3 from 0.15, giving -0.15, which wraps to 359.85.
        handler.tick(0.05F);
        // Counter-clockwise past 0 wraps into 0..360.
        assertEquals(359.85F, handler.getCurrentAngle(), 1e-3F);

        class_2487 nbt = new class_2487();
        // Power, direction and angle are written and then read into a fresh handler.
        handler.writeToNbt(nbt);
        RotationHandler read = new RotationHandler();
        read.readFromNbt(nbt);
        assertEquals(1.5F, read.getPower());
        assertFalse(read.isClockwise());
        assertEquals(handler.getCurrentAngle(), read.getCurrentAngle());
    }
}
