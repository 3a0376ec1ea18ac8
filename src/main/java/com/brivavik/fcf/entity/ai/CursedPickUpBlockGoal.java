/*
 * Lets a CursedEndermanEntity that holds nothing take one block from around it. Starting needs
 * method_7027 to be null, the class_1928.field_19388 rule to be true, and a 1 in 20 roll. Each
 * tick picks a random block position, casts a ray to its centre, and checks two things: that the
 * ray hits exactly that block first, and that canPickUp accepts it. If both hold, it removes the
 * block and stores that block's default state through method_7032.
 */
package com.brivavik.fcf.entity.ai;

import net.minecraft.class_1352;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

    public class CursedPickUpBlockGoal extends class_1352 {
        private final CursedEndermanEntity enderman;
        public CursedPickUpBlockGoal(CursedEndermanEntity enderman) { this.enderman = enderman; }

        @Override
        public boolean method_6264() {
            if (enderman.method_7027() != null) return false;
            if (!enderman.method_37908().method_8450().method_8355(class_1928.field_19388)) return false;
            return enderman.method_59922().method_43048(20) == 0;
        }

        @Override
        public void method_6268() {
            class_1937 world = enderman.method_37908();

            // x and z span from the entity's position minus 2.0 to plus 2.0, and y from its
            // position to plus 3.0, all floored. Example: at x 10.0, a roll of 0.75 gives 10.0 −
            // 2.0 + 3.0 = 11.0, so column 11.
            int i = class_3532.method_15357(enderman.method_23317() - 2.0 + enderman.method_59922().method_43058() * 4.0);
            int j = class_3532.method_15357(enderman.method_23318() + enderman.method_59922().method_43058() * 3.0);
            int k = class_3532.method_15357(enderman.method_23321() - 2.0 + enderman.method_59922().method_43058() * 4.0);

            class_2338 blockPos = new class_2338(i, j, k);
            class_2680 blockState = world.method_8320(blockPos);

            // The ray starts 1.5 above the entity's y and ends at the chosen block's centre.
            class_243 startVec = new class_243(enderman.method_23317(), enderman.method_23318() + 1.5, enderman.method_23321());
            class_243 endVec = new class_243(i + 0.5, j + 0.5, k + 0.5);

            class_3965 hitResult = world.method_17742(new class_3959(startVec, endVec, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, enderman));

            // If the ray first meets a different block, such as one in front of the chosen one,
            // nothing is taken this tick.
            if (hitResult.method_17777().equals(blockPos) && enderman.canPickUp(blockState.method_26204())) {
                world.method_8650(blockPos, false);
                world.method_43276(class_5712.field_28165, blockPos, class_5712.class_7397.method_43286(enderman, blockState));
                // Stores method_9564 of the block rather than blockState, so properties of the
                // removed state are not kept.
                enderman.method_7032(blockState.method_26204().method_9564());
            }
        }
    }
