/*
 * Builds a row of transmission, X-axis shaft and millstone going east, plus a second millstone
 * south of the shaft, and pushes rotation into the transmission with receiveRotationData. A push
 * reaches the shaft and millstone within the same call, carrying power, direction and angle
 * unchanged, while the off-axis millstone gets nothing. The transmission accepts one push per
 * world tick, so host.tick() separates the pushes. Removing the shaft sends zeros back to the
 * transmission, and a gearbox in the shaft's place doubles power up to 1024 and the angle modulo
 * 360.
 */
package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

/** The rotation network relays what enters a transmission, once per world tick. */
class TransmissionBlockEntityTest {
    /**
     * Keeps every placement on the same update flags.
     */
    private static void place(class_3218 world, class_2338 pos, net.minecraft.class_2680 state) {
        world.method_8652(pos, state, 3);
    }

    @Test
    void transmissionShaftMillstoneCarryRotationOncePerTickAndGearboxDoubles() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        // T -> shaft (axis X) -> millstone, and a millstone beside the shaft, off its axis.
        class_2338 t = new class_2338(1000, 64, 0);
        class_2338 s = t.method_10093(class_2350.field_11034);
        class_2338 m = s.method_10093(class_2350.field_11034);
        class_2338 offAxis = s.method_10093(class_2350.field_11035);
        place(world, t, FCFBlocks.TRANSMISSION_BLOCK.method_9564());
        place(world, s, FCFBlocks.SHAFT.method_9564().method_11657(ShaftBlock.AXIS, class_2350.class_2351.field_11048));
        place(world, m, FCFBlocks.MILLSTONE.method_9564());
        place(world, offAxis, FCFBlocks.MILLSTONE.method_9564());
        TransmissionBlockEntity trans = (TransmissionBlockEntity) world.method_8321(t);
        ShaftBlockEntity shaft = (ShaftBlockEntity) world.method_8321(s);
        MillstoneBlockEntity mill = (MillstoneBlockEntity) world.method_8321(m);
        // Ticks once so the placements happen in an earlier tick than the first push.
        host.tick();

        // The push names the position west of the transmission, the side opposite the shaft.
        trans.receiveRotationData(1.5f, false, 30f, t.method_10093(class_2350.field_11039));
        assertEquals(1.5f, shaft.getNetworkPower());
        assertFalse(shaft.isClockwise());
        assertEquals(30f, shaft.getCurrentAngle());
        assertEquals(1.5f, mill.getRotationPower());
        assertFalse(mill.isClockwise());
        assertEquals(30f, mill.getCurrentAngle());
        // The millstone south of the shaft stays at 0: the shaft passes rotation only along its X
        // axis.
        assertEquals(0f, ((MillstoneBlockEntity) world.method_8321(offAxis)).getRotationPower());

        // A second push in the same tick is dropped; the next tick carries it.
        trans.receiveRotationData(7f, true, 90f, t.method_10093(class_2350.field_11039));
        // Still 1.5 because the 7f push arrived in the same tick as the first push.
        assertEquals(1.5f, mill.getRotationPower());
        host.tick();
        // One tick later the same push goes through and replaces power, direction and angle
        // outright.
        trans.receiveRotationData(7f, true, 90f, t.method_10093(class_2350.field_11039));
        assertEquals(7f, mill.getRotationPower());
        assertTrue(mill.isClockwise());
        assertEquals(90f, mill.getCurrentAngle());

        // Removing the shaft sends zero to its neighbours (the transmission).
        host.tick();
        world.method_8652(s, class_2246.field_10124.method_9564(), 3);
        // The removal sends power 0, angle 0 and clockwise true back to the transmission.
        assertEquals(0f, trans.getRotationPower());
        assertTrue(trans.isClockwise());
        assertEquals(0f, trans.getCurrentAngle());

        // A gearbox between transmission and shaft doubles power (cap 1024) and angle (mod 360).
        class_2338 g = s;
        class_2338 s2 = m;
        class_2338 m2 = m.method_10093(class_2350.field_11034);
        // Ticks before the new push so it is not dropped as a second push in the tick of the
        // removal.
        host.tick();
        place(world, g, FCFBlocks.GEARBOX.method_9564());
        place(world, s2, FCFBlocks.SHAFT.method_9564().method_11657(ShaftBlock.AXIS, class_2350.class_2351.field_11048));
        place(world, m2, FCFBlocks.MILLSTONE.method_9564());
        // Power 600 doubled is 1200, which is capped to 1024. Angle 200 doubled is 400, and 400
        // modulo 360 is 40. Both values reach shaft2 and mill2 unchanged.
        trans.receiveRotationData(600f, true, 200f, t.method_10093(class_2350.field_11039));
        ShaftBlockEntity shaft2 = (ShaftBlockEntity) world.method_8321(s2);
        MillstoneBlockEntity mill2 = (MillstoneBlockEntity) world.method_8321(m2);
        assertEquals(1024f, ((GearboxBlockEntity) world.method_8321(g)).getRotationPower());
        assertEquals(1024f, shaft2.getNetworkPower());
        assertEquals(40f, shaft2.getCurrentAngle());
        assertEquals(1024f, mill2.getRotationPower());
        assertEquals(40f, mill2.getCurrentAngle());
    }
}
