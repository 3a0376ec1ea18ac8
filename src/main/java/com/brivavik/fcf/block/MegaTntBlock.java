/*
 * Block that becomes a MegaTntEntity when it is lit: on a neighbour update that passes
 * method_49803, when used with one of two items, when hit by a projectile that passes two checks,
 * when caught in an explosion, or when broken by a non-creative player while UNSTABLE is true. All
 * but the explosion path first clear the block with method_8650 and then call spawnMegaTnt, which
 * on the server adds the entity, plays a sound and emits a game event. The explosion path builds
 * the entity itself, gives it a shortened random fuse and plays no sound.
 */
package com.brivavik.fcf.block;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class MegaTntBlock extends class_2248 {
    /**
     * Block-state flag that defaults to false; only method_9576 reads it.
     */
    public static final class_2746 UNSTABLE = class_2741.field_12539;

    public MegaTntBlock(class_4970.class_2251 settings) {
        super(settings);
        // Needs UNSTABLE to be added in method_9515 before it can be set here.
        this.method_9590((class_2680)((class_2680)(Object)this.field_10647.method_11664()).method_11657(UNSTABLE, false));
    }

    private void spawnMegaTnt(class_1937 world, class_2338 pos, @Nullable class_1309 igniter) {
        if (!world.field_9236) {
            // The entity is centred on x and z but sits at the block's bottom y.
            MegaTntEntity megaTntEntity = new MegaTntEntity(world, (double) pos.method_10263() + 0.5, (double) pos.method_10264(), (double) pos.method_10260() + 0.5, igniter);
            world.method_8649(megaTntEntity);
            world.method_43128((class_1657) null, megaTntEntity.method_23317(), megaTntEntity.method_23318(), megaTntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
            // igniter is null when called from method_9612 and for projectiles whose owner is not
            // a class_1309.
            world.method_33596((class_1297) igniter, class_5712.field_28727, pos);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Checked on every neighbour change; when true, the block is removed and lit with no
        // igniter.
        if (world.method_49803(pos)) {
            world.method_8650(pos, false);
            this.spawnMegaTnt(world, pos, (class_1309) null);
        }
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (!world.field_9236) {
            MegaTntEntity megaTntEntity = new MegaTntEntity(world, (double) pos.method_10263() + 0.5, (double) pos.method_10264(), (double) pos.method_10260() + 0.5, explosion.method_8347());
            int i = megaTntEntity.method_6969();
            // Fuse becomes i/8 plus a random value below i/4: with i = 80 that is 10 plus 0..19,
            // so 10 to 29.
            megaTntEntity.method_6967((short) (world.field_9229.method_43048(i / 4) + i / 8));
            world.method_8649(megaTntEntity);
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Any other item falls back to the parent's use handling.
        if (!stack.method_31574(class_1802.field_8884) && !stack.method_31574(class_1802.field_8814)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        } else {
            world.method_8650(pos, false);
            this.spawnMegaTnt(world, pos, player);
            // Creative players keep the item; otherwise field_8884 takes one point of damage and
            // any other accepted item loses one from the stack.
            if (!player.method_7337()) {
                if (stack.method_31574(class_1802.field_8884)) {
                    stack.method_7970(1, player, class_1309.method_56079(hand));
                } else {
                    stack.method_7934(1);
                }
            }

            return class_9062.method_55644(world.field_9236);
        }
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!world.field_9236) {
            class_2338 blockPos = hit.method_17777();
            // Both projectile checks must pass before the block is cleared and lit.
            if (projectile.method_5809() && projectile.method_36971(world, blockPos)) {
                world.method_8650(blockPos, false);

                class_1297 owner = projectile.method_24921();
                // An owner that is not a class_1309, or no owner, gives a null igniter.
                class_1309 igniter = (owner instanceof class_1309) ? (class_1309) owner : null;

                this.spawnMegaTnt(world, blockPos, igniter);
            }
        }
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // All three checks must pass; the returned state is then the default of
        // class_2246.field_10124 instead of the parent's result.
        if (!world.method_8608() && !player.method_7337() && (Boolean) state.method_11654(UNSTABLE)) {
            world.method_8650(pos, false);
            this.spawnMegaTnt(world, pos, player);
            return class_2246.field_10124.method_9564();
        } else {
            return super.method_9576(world, pos, state, player);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // UNSTABLE must be registered here for the constructor to set it and for method_9576 to
        // read it.
        builder.method_11667(new class_2769[]{UNSTABLE});
    }
}
