/*
 * Walks a FriendlyPigmanEntity to a free bed block and puts it to sleep there, building on the
 * superclass's move-to-target logic. Starting is refused while the pigman follows or when both
 * world checks on the start line fail. The goal lasts only while world time is in the night window
 * and the pigman is not following. method_6296 accepts only bed-tagged blocks whose field_9968
 * property is false, the same property the tick sets to true once the pigman lies down, and
 * stopping the goal wakes it.
 */
package com.brivavik.fcf.entity.ai;

import net.minecraft.class_1314;
import net.minecraft.class_1367;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_3481;
import net.minecraft.class_4538;

public class PigmanSleepGoal extends class_1367 {
    private final FriendlyPigmanEntity pigman;

    public PigmanSleepGoal(FriendlyPigmanEntity pigman, double speed, int range) {
        super(pigman, speed, range, 6);
        this.pigman = pigman;
    }

    @Override
    public boolean method_6264() {
        if (pigman.isFollowing()) return false;
        if (!pigman.method_37908().method_23886() && !pigman.method_37908().method_8546()) return false;
        return super.method_6264();
    }

    @Override
    public boolean method_6266() {
        // Time of day within a 24000 cycle; for example, a clock of 37500 gives 13500, which falls
        // inside the 13000–23000 night window.
        long t = pigman.method_37908().method_8532() % 24000L;
        boolean night = t >= 13000L && t <= 23000L;
        // Once the pigman is asleep, the goal holds even if the superclass would end it, until the
        // night window closes or following starts.
        return night && !pigman.isFollowing() && (pigman.method_6113() || super.method_6266());
    }

    protected int method_6293(class_1314 mob) {
        return 40;
    }

    @Override
    public void method_6268() {
        super.method_6268();
        if (pigman.method_37908().method_8530() && !pigman.method_37908().method_8546()) return;
        class_2338 pos = field_6512;
        class_2680 state = pigman.method_37908().method_8320(pos);
        // Lies down only within 1.5 blocks of the target, when not already asleep, and only if the
        // target is still a bed.
        if (pigman.method_24515().method_19771(pos, 1.5D) && !pigman.method_6113() && state.method_26164(class_3481.field_16443)) {
            // Move from the foot half of the bed to the head half
            if (state.method_11654(class_2244.field_9967) != class_2742.field_12560) {
                pos = pos.method_10093(state.method_11654(class_2244.field_11177));
                state = pigman.method_37908().method_8320(pos);
            }
            // Rechecked after the shift, because the neighbouring block may not be a bed, and a
            // bed whose field_9968 is already true is left alone.
            if (state.method_26164(class_3481.field_16443) && !state.method_11654(class_2244.field_9968)) {
                float abs = state.method_11654(class_2244.field_11177).method_10144();
                // Centres the pigman on the head block at 0.5625 above its base and turns it to
                // the yaw of the bed's facing property.
                this.pigman.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 0.5625D, pos.method_10260() + 0.5D, abs, 0.0F);
                this.pigman.method_36456(abs);
                this.pigman.method_18403(pos);
                this.pigman.method_37908()
                        .method_8652(pos, state.method_11657(class_2244.field_9968, true), 3);
                // Stops navigation so the superclass movement does not pull the pigman off the
                // bed.
                this.pigman.method_5942().method_6340();
            }
        }
    }

    @Override
    public void method_6270() {
        // Wakes the pigman only if it is asleep, before the superclass cleanup runs.
        if (this.pigman.method_6113()) {
            this.pigman.method_18400();
        }
        super.method_6270();
    }

    protected boolean method_6296(class_4538 world, class_2338 pos) {
        return world.method_8320(pos).method_26164(class_3481.field_16443)
                && !world.method_8320(pos).method_11654(class_2244.field_9968);
    }
}
