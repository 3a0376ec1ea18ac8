/*
 * Lets a CursedEndermanEntity that carries a block set it down in front of its current target.
 * Starting needs a non-null method_7027, the class_1928.field_19388 rule, a non-null target, and a
 * 1 in 30 roll. Each tick places the block at most once and then clears the carried state.
 */
package com.brivavik.fcf.entity.ai;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_5712;

public class CursedPlaceBlockGoal extends class_1352 {
    private final CursedEndermanEntity enderman;

    public CursedPlaceBlockGoal(CursedEndermanEntity enderman) { this.enderman = enderman; }

    @Override
    public boolean method_6264() {
        if (enderman.method_7027() == null) return false;
        if (!enderman.method_37908().method_8450().method_8355(class_1928.field_19388)) return false;
        if (enderman.method_5968() == null) return false;
        return enderman.method_59922().method_43048(30) == 0;
    }

    @Override
    public void method_6268() {
        class_1309 target = enderman.method_5968();
        // The target can be gone by the time the tick runs; then nothing happens.
        if (target == null) return;

        class_1937 world = enderman.method_37908();
        class_243 lookVec = target.method_5828(1.0F).method_1029();
        // Offsets the target's position by twice the x and z of its normalized look vector,
        // keeping the target's y. Example: a target at (0.5, 64, 0.5) looking along +x gives (2.5,
        // 64, 0.5), which is block (2, 64, 0). A steep up or down look shrinks x and z and pulls
        // the spot toward the target's own block.
        class_2338 blockPos = class_2338.method_49637(target.method_23317() + lookVec.field_1352 * 2.0, target.method_23318(), target.method_23321() + lookVec.field_1350 * 2.0);

        class_2680 blockState = world.method_8320(blockPos);
        class_2338 groundPos = blockPos.method_10074();
        class_2680 groundState = world.method_8320(groundPos);
        class_2680 carriedState = enderman.method_7027();

        // Placement needs all of these: method_26215 is true for the spot and false for the block
        // below it, method_26184 accepts the spot for the carried state, and method_8335 with the
        // enderman and the block's box returns an empty list.
        if (carriedState != null && blockState.method_26215() && !groundState.method_26215() &&
                carriedState.method_26184(world, blockPos) &&
                world.method_8335(enderman, class_238.method_29968(class_243.method_24954(blockPos))).isEmpty()) {

            world.method_8652(blockPos, carriedState, 3);
            world.method_43276(class_5712.field_28164, blockPos, class_5712.class_7397.method_43286(enderman, carriedState));
            // The carried state is cleared with null only after a placement. The start checks here
            // and in CursedPickUpBlockGoal both read method_7027.
            enderman.method_7032(null);
        }
    }
}
