/*
 * A one-shot goal for a class_1570 mob that launches it when it has a live target and either its
 * field_5976 flag is set or it stands more than two blocks below that target. The continue check
 * always returns false, so each activation runs only the start step. The launch happens only on
 * the ground: it scales horizontal velocity by 1.5, sets vertical velocity to 0.8, sends status
 * byte 64 and plays a sound.
 */
package com.brivavik.fcf.entity.ai;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1570;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GiantJumpGoal extends class_1352 {
    private final class_1570 giant;

    public GiantJumpGoal(class_1570 giant) {
        this.giant = giant;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.giant.method_5968();
        // Example: with the target at Y 70 and the giant at 67.5, 67.5 < 68 holds, so the goal can
        // start.
        return target != null && this.giant.method_5805() && (this.giant.field_5976 || this.giant.method_23318() < target.method_23318() - 2.0D);
    }

    @Override
    public boolean method_6266() {
        return false;
    }

    @Override
    public void method_6269() {
        if (this.giant.method_24828()) {
            class_243 velocity = this.giant.method_18798();
            this.giant.method_18800(velocity.field_1352 * 1.5D, 0.8D, velocity.field_1350 * 1.5D);
            this.giant.method_37908().method_8421(this.giant, (byte)64);
            this.giant.method_37908().method_8396(null, this.giant.method_24515(), class_3417.field_14562, class_3419.field_15251, 2.0f, 0.5f);
        }
    }
}
