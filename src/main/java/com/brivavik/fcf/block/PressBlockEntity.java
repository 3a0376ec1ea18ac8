/*
 * Runs the press cycle for PressBlock, and only on the side where field_9236 is false. While ON is
 * false, each tick finds reflected fireballs in a box around the block, steers them toward its
 * centre, and captures the first one touching a slightly enlarged block box. Capturing sets ON and
 * starts a 100-tick countdown. When the countdown ends, one HEXADIAMOND is inserted into a
 * neighbouring inventory or dropped, and ON is cleared. The timer is saved so a reload during the
 * countdown resumes it.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.item.ReflectedFireball;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1674;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2614;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

public class PressBlockEntity extends class_2586 {
    /**
     * Zero means idle; a positive value is the number of ticks left before delivery.
     */
    private int timer = 0;
    private static final int MAX_TIME = 100;

    public PressBlockEntity(class_2338 pos, class_2680 state) {
        super(FCFBlockEntities.PRESS_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, PressBlockEntity be) {
        if (world.field_9236) return;
        if (!state.method_11654(PressBlock.ON)) {
            class_238 scanArea = (new class_238(pos)).method_1009(1.5, 0.5, 1.5).method_1012(0.0, 3.0, 0.0);
            List<class_1674> fireballs = world.method_8390(class_1674.class, scanArea, class_1297::method_5805);
            class_243 targetPos = new class_243((double)pos.method_10263() + 0.5, (double)pos.method_10264() + 0.5, (double)pos.method_10260() + 0.5);

            for(class_1674 fireball : fireballs) {
                if (((ReflectedFireball)fireball).fcf$isReflected()) {
                    // The block box enlarged by 0.6, so a fireball is captured slightly before it
                    // reaches the block faces.
                    class_238 captureZone = (new class_238(pos)).method_1014(0.6);
                    if (fireball.method_5829().method_994(captureZone)) {
                        fireball.method_31472();
                        world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 1.0F, 1.2F);
                        ((class_3218)world).method_14199(class_2398.field_11240, targetPos.field_1352, targetPos.field_1351 + 0.5, targetPos.field_1350, 20, 0.2, 0.2, 0.2, 0.1);
                        world.method_8501(pos, (class_2680)state.method_11657(PressBlock.ON, true));
                        be.startProcessing();
                        // Returning at once means the other fireballs are not steered and the
                        // timer does not move on this tick.
                        return;
                    }

                    // pullVec is a fixed-size push toward targetPos; it is added to the current
                    // motion and the sum scaled by 0.85, so the fireball is steered each tick
                    // while its speed is damped.
                    class_243 pullVec = targetPos.method_1020(fireball.method_19538()).method_1029().method_1021(0.3);
                    fireball.method_18799(fireball.method_18798().method_1019(pullVec).method_1021(0.85));
                    fireball.field_6007 = true;
                }
            }
        }

        if (be.timer > 0) {
            --be.timer;
            // The drop happens on the tick the count reaches zero, so a timer of 100 delivers
            // exactly 100 ticks after startProcessing.
            if (be.timer == 0) {
                be.deliverResource(world, pos, state);
            }

            be.method_5431();
        }

    }

    /**
     * Restarts the full countdown even if one is already running.
     */
    public void startProcessing() {
        this.timer = 100;
        this.method_5431();
    }

    private void deliverResource(class_1937 world, class_2338 pos, class_2680 state) {
        class_1799 reward = new class_1799(FCFItems.HEXADIAMOND);
        boolean delivered = false;

        // Tries the neighbours in class_2350.values() order and stops at the first inventory that
        // takes the whole stack; a partial insert does not count as delivered.
        for(class_2350 side : class_2350.values()) {
            class_1263 inv = class_2614.method_11250(world, pos.method_10093(side));
            if (inv != null) {
                class_1799 remainder = class_2614.method_11260(null, inv, reward, side.method_10153());
                if (remainder.method_7960()) {
                    delivered = true;
                    break;
                }
            }
        }

        if (!delivered) {
            // If no neighbour took the reward, it spawns as a loose item 1.2 above the block base
            // at the horizontal centre, given a small upward motion.
            class_1542 item = new class_1542(world, (double)pos.method_10263() + 0.5, (double)pos.method_10264() + 1.2, (double)pos.method_10260() + 0.5, reward);
            item.method_18800(0.0, 0.2, 0.0);
            world.method_8649(item);
        }

        // Clearing ON lets the block accept the next fireball.
        world.method_8501(pos, (class_2680)state.method_11657(PressBlock.ON, false));
        world.method_8396(null, pos, class_3417.field_15082, class_3419.field_15245, 1.0F, 1.2F);
    }

    /**
     * Only the countdown is stored; ON lives in the block state, so it is saved separately from
     * this entity.
     */
    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {
        super.method_11007(nbt, lookup);
        nbt.method_10569("Timer", this.timer);
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 lookup) {
        super.method_11014(nbt, lookup);
        this.timer = nbt.method_10550("Timer");
    }
}
