/*
 * Defines a class_1560 subclass with its own attribute values, goal entries that move blocks, and
 * a single class_1657 target entry. While method_8608 is false and its target is a class_1657,
 * method_6007 runs a two-phase cycle. First comes a chance to teleport 25.0 plus up to 10.0 away
 * from the player. Then, after more than 60 further calls, each call has a chance to teleport next
 * to the player and possibly call method_5643 on them. canPickUp limits CursedPickUpBlockGoal to
 * ALLOWED_BLOCKS. A kill with causedByPlayer true has a 0.05 chance to drop FCFItems.SAPPHIRE.
 */
package com.brivavik.fcf.entity.ai;

import com.brivavik.fcf.item.FCFItems;

import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class CursedEndermanEntity extends class_1560 {
    /**
     * canPickUp accepts only these four blocks. It must not be passed null, because contains on a
     * Set.of set throws NullPointerException for a null argument.
     */
    private static final Set<class_2248> ALLOWED_BLOCKS = Set.of(
            class_2246.field_10566,
            class_2246.field_10219,
            class_2246.field_10375,
            class_2246.field_10431
    );

    /**
     * Counts method_6007 calls while the target is a class_1657 and goes back to 0 after each
     * teleport attempt. Losing the target pauses it without resetting it.
     */
    private int stalkTimer = 0;
    /**
     * False while waiting for the away teleport, true while waiting for the teleport next to the
     * player.
     */
    private boolean isStalking = false;

    public CursedEndermanEntity(class_1299<? extends class_1560> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createCursedAttributes() {
        return class_1560.method_26910()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23717, 64.0);
    }

    @Override
    protected void method_5959() {
        // Calls method_35113 on field_6185 with a predicate that accepts every entry, before the
        // single class_1400 entry is added below.
        this.field_6185.method_35113((goal) -> true);

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2D, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0D, 0.0f));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 32.0F));
        this.field_6201.method_6277(8, new class_1376(this));

        // The two block entries get the largest numbers used here, 10 and 11.
        this.field_6201.method_6277(10, new CursedPlaceBlockGoal(this));
        this.field_6201.method_6277(11, new CursedPickUpBlockGoal(this));

        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public void method_6007() {
        super.method_6007();

        if (!this.method_37908().method_8608() && this.method_5805()) {
            class_1309 currentTarget = this.method_5968();
            if (currentTarget instanceof class_1657 player) {
                stalkTimer++;

                // Starting from 0 and not stalking, the first chance comes at count 200. If the
                // 0.4 roll fails, the next chance is at 400. isStalking becomes true whether or
                // not the teleport worked.
                if (!isStalking && stalkTimer % 200 == 0 && this.field_5974.method_43057() < 0.4f) {
                    teleportAwayFromPlayer(player);
                    isStalking = true;
                    stalkTimer = 0;
                } else if (isStalking && stalkTimer > 60 && this.field_5974.method_43057() < 0.3f) {
                    teleportBehindPlayer(player);
                    isStalking = false;
                    stalkTimer = 0;
                }
            }
        }
    }

    private void teleportAwayFromPlayer(class_1657 player) {
        // Example: if method_43058 gives 0.5 both times, the angle is π and the distance 30.0, so
        // x is the player's x minus 30 and z is the player's z. y is then offset by
        // method_39332(-5, 5).
        double angle = this.field_5974.method_43058() * Math.PI * 2;
        double distance = 25.0 + this.field_5974.method_43058() * 10.0;

        double x = player.method_23317() + Math.cos(angle) * distance;
        double z = player.method_23321() + Math.sin(angle) * distance;
        double y = player.method_23318() + this.field_5974.method_39332(-5, 5);

        // The result of method_6082 is not checked, so a failed jump still counts as a completed
        // phase.
        this.method_6082(x, y, z, true);
    }

    private void teleportBehindPlayer(class_1657 player) {
        // Only x and z of this vector are used, and y stays at the player's y. Example: a vector
        // of (0, -0.4, -2) gives the player's x, the player's y, and the player's z minus 2.
        class_243 direction = player.method_5828(1.0f).method_1029().method_1021(-2.0);
        double x = player.method_23317() + direction.field_1352;
        double z = player.method_23321() + direction.field_1350;
        double y = player.method_23318();

        // The sound and the 0.3 hit roll happen only when method_6082 returns true.
        if (this.method_6082(x, y, z, true)) {
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14713, this.method_5634(), 1.5f, 1.2f);

            if (this.field_5974.method_43057() < 0.3f) {
                // After method_5643 with 10.0f, the player gets method_5762(0, 1.0, 0) and
                // field_6037 is set to true.
                player.method_5643(this.method_48923().method_48812(this), 10.0f);
                player.method_5762(0, 1.0, 0);
                player.field_6037 = true;
            }
        }
    }

    public boolean canPickUp(class_2248 block) {
        return ALLOWED_BLOCKS.contains(block);
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        super.method_16077(source, causedByPlayer);

        if (causedByPlayer) {
            // Rolled only for kills with causedByPlayer true, after super.method_16077 has run.
            float dropChance = 0.05f;

            if (this.field_5974.method_43057() < dropChance) {
                class_1799 musicDisc = new class_1799(FCFItems.SAPPHIRE);
                this.method_5775(musicDisc);
            }
        }
    }
}
