/*
 * Block that schedules ticks for itself with method_39279: one tick out after method_9615, and one
 * tick out whenever method_9505 is asked on a class_3218. After that, each run schedules the next
 * one 20 ticks later. Each run finds class_1642 and class_1547 mobs in a box around the block and
 * gives a fixed item set to any mob missing the field_8743 head item or the field_8523 chest item,
 * with the chance of every replaced slot set to 0.0F. When the block is replaced by a different
 * block on the server, it spawns a class_1528 at its position and plays field_14792.
 */
package com.brivavik.fcf.block;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1528;
import net.minecraft.class_1547;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class CoreBlock extends class_2248 {
    public static final MapCodec<CoreBlock> CODEC = class_2248.method_54094(CoreBlock::new);

    /**
     * method_1014 adds this on every side of the one-block box, so the scan covers 201 blocks
     * along each axis.
     */
    private static final double SCAN_RADIUS = 100.0;

    public CoreBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
        if (world instanceof class_3218 serverWorld) {
            // Schedules a tick one step ahead each time the value is asked for on a server world,
            // on top of the schedule made in method_9615; the superclass value is returned
            // unchanged.
            serverWorld.method_39279(pos, this, 1);
        }
        return super.method_9505(state, world, pos);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        super.method_9615(state, world, pos, oldState, notify);
        if (!world.method_8608() && world instanceof class_3218) {
            world.method_39279(pos, this, 1);
        }
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_238 scanBox = new class_238(pos).method_1014(SCAN_RADIUS);

        // Ядро влияет только на зомби и скелетов
        List<class_1308> nearbyMobs = world.method_8390(class_1308.class, scanBox,
                entity -> entity instanceof class_1642 || entity instanceof class_1547);

        for (class_1308 mob : nearbyMobs) {
            // A mob is re-equipped only if one of these two checks fails; mobs already wearing
            // both items keep every slot as it is.
            boolean hasHelmet = mob.method_6118(class_1304.field_6169).method_31574(class_1802.field_8743);
            boolean hasChest = mob.method_6118(class_1304.field_6174).method_31574(class_1802.field_8523);

            if (!hasHelmet || !hasChest) {
                // Puts new stacks in the head, chest, field_6172 and field_6166 slots, then sets
                // each slot's chance to 0.0F through method_5946.
                mob.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8743));
                mob.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
                mob.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8396));
                mob.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8660));

                mob.method_5946(class_1304.field_6169, 0.0F);
                mob.method_5946(class_1304.field_6174, 0.0F);
                mob.method_5946(class_1304.field_6172, 0.0F);
                mob.method_5946(class_1304.field_6166, 0.0F);

                // class_1642 mobs always get field_8371 in field_6173; class_1547 mobs get
                // field_8102 there only if they lack it, and in both cases the slot's chance is
                // set to 0.0F.
                if (!(mob instanceof class_1547)) {
                    mob.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
                    mob.method_5946(class_1304.field_6173, 0.0F);
                } else {
                    if (!mob.method_6118(class_1304.field_6173).method_31574(class_1802.field_8102)) {
                        mob.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
                    }
                    mob.method_5946(class_1304.field_6173, 0.0F);
                }
            }

            // Each mob, re-equipped or not, gets particles when the draw is below 0.2f: five
            // field_11215 particles with the arguments 0.2, 0.5, 0.2 and 0.1.
            if (world.method_8409().method_43057() < 0.2f) {
                world.method_14199(class_2398.field_11215,
                        mob.method_23317(), mob.method_23319(), mob.method_23321(),
                        5, 0.2, 0.5, 0.2, 0.1);
            }
        }

        world.method_39279(pos, this, 20);
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!world.field_9236) {
            // Spawns only when the new state belongs to a different block, so a change of state
            // within this block spawns nothing.
            if (!state.method_27852(newState.method_26204())) {
                // Спавним Иссушителя при разрушении блока
                if (world instanceof class_3218 serverWorld) {
                    // method_5883 may return null, and then nothing spawns; otherwise the entity
                    // is placed at the block's horizontal centre with both angle arguments 0.0F,
                    // set up with method_5943 and field_16461, added, and the sound is played.
                    class_1528 wither = class_1299.field_6119.method_5883(serverWorld);
                    if (wither != null) {
                        wither.method_5808(
                                pos.method_10263() + 0.5,
                                pos.method_10264(),
                                pos.method_10260() + 0.5,
                                0.0F,
                                0.0F
                        );
                        wither.method_5943(serverWorld, serverWorld.method_8404(pos),
                                class_3730.field_16461, null);
                        serverWorld.method_8649(wither);
                        serverWorld.method_8396(null, pos, class_3417.field_14792,
                                class_3419.field_15251, 1.0F, 1.0F);
                    }
                }
            }
        }
        // The superclass runs in every case, after the spawn check.
        super.method_9536(state, world, pos, newState, moved);
    }
}
