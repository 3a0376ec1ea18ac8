/*
 * Implements a class_1314 mob owned through ownerUuid. Its follow state is stored with method_5660
 * and read with method_5715, not in a field of its own. method_5992 runs the interaction branches
 * in a fixed order: non-owner rejection, claiming, healing, depositing, then withdrawing or
 * toggling. method_5949 fills the same single inventory slot from ground items.
 * FollowTargetPlayerGoal reads isFollowing and getOwnerUuid to path toward the owner.
 * RanaJumpControl replaces the grounded jump. Owner, follow flag and slot are written to NBT, and
 * method_16077 drops the slot's contents plus up to two random extras.
 */
package com.brivavik.fcf.entity;

import com.brivavik.fcf.block.FCFBlocks;

import java.util.EnumSet;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1334;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Tamed by feeding field_8071 or field_8463, after which only the owner can interact with it. It
 * holds one slot of up to one full stack, filled by hand or by pickup and emptied with an empty
 * main hand.
 */
public class RanaEntity extends class_1314 {
    /**
     * null means unowned. It is set only by setOwnerUuid and by method_5749 when "RanaOwner" is
     * present.
     */
    private UUID ownerUuid = null;
    /**
     * Size 1; index 0 is the only index ever read or written.
     */
    private final class_1277 inventory = new class_1277(1);

    public RanaEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5952(true);
        // Every jump from the ground goes through RanaJumpControl's higher, forward-pushed leap.
        this.field_6204 = new RanaJumpControl(this);
    }

    public static class_5132.class_5133 createRanaAttributes() {
        return class_1314.method_26828()
            .method_26868(class_5134.field_23716, 20.0D)
            .method_26868(class_5134.field_23719, 0.25D)
            .method_26868(class_5134.field_23724, 2.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new FollowTargetPlayerGoal(this, 1.25D, 3.0F, 10.0F));
        this.field_6201.method_6277(2, new class_1394(this, 1.0D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    /**
     * An empty stack returns before any item entity is made.
     */
    private void throwItemForward(class_1799 stack) {
        if (stack.method_7960()) {
            return;
        }

        class_1542 itemEntity = new class_1542(
            this.method_37908(),
            this.method_23317(),
            this.method_23320() - 0.3D,
            this.method_23321(),
            stack
        );

        // method_36454 is in degrees here. At yaw 0 the motion is (0, 0.2, 0.3); at yaw 90 it is
        // about (-0.3, 0.2, 0).
        double yaw = Math.toRadians(this.method_36454());
        double speed = 0.3D;
        double motionX = -Math.sin(yaw) * speed;
        double motionZ = Math.cos(yaw) * speed;

        itemEntity.method_18800(motionX, 0.2D, motionZ);
        itemEntity.method_6988();
        this.method_37908().method_8649(itemEntity);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // The ownership gate runs first, so a non-owner never reaches the claim, heal, deposit or
        // withdraw branches.
        class_1799 itemStack = player.method_5998(hand);

        if (this.hasOwner() && !this.isOwner(player)) {
            return class_1269.field_5811;
        }

        if (!this.hasOwner()) {
            // Only an unowned mob can be claimed. Any other item on an unowned mob goes straight
            // to super.
            if (itemStack.method_31574(class_1802.field_8071) || itemStack.method_31574(class_1802.field_8463)) {
                // State changes happen only where method_8608 is false. Both sides return
                // method_29236 of that flag.
                if (!this.method_37908().method_8608()) {
                    if (!player.method_31549().field_7477) {
                        // The claiming item is consumed only when field_7477 is false.
                        itemStack.method_7934(1);
                    }
                    this.setOwnerUuid(player.method_5667());
                    this.setFollowing(true);
                    // Status byte 7 is sent through method_8421 after ownership and following are
                    // set.
                    this.method_37908().method_8421(this, (byte) 7);
                }
                return class_1269.method_29236(this.method_37908().method_8608());
            }
            return super.method_5992(player, hand);
        }

        // Healing runs only below max health. If health is full, a field_8071 or field_8463 falls
        // through to the deposit branch and is stored. field_8463 heals 10 and field_8071 heals 4.
        if ((itemStack.method_31574(class_1802.field_8071) || itemStack.method_31574(class_1802.field_8463)) && this.method_6032() < this.method_6063()) {
            // field_9236 is used as the side check here, where the other branches use method_8608.
            if (!this.method_37908().field_9236) {
                this.method_6025(itemStack.method_31574(class_1802.field_8463) ? 10.0F : 4.0F);
                this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14627, class_3419.field_15254, 1.0f, 1.0f);
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
            }
            return class_1269.method_29236(this.method_37908().field_9236);
        }

        // A deposit needs the main hand, field_5808, and moves one item per click. If the slot
        // holds a different item or is full, control passes the empty-hand branch and reaches
        // super.
        if (!itemStack.method_7960() && hand == class_1268.field_5808) {
            class_1799 storedItem = this.inventory.method_5438(0);
            if (storedItem.method_7960() || (class_1799.method_31577(storedItem, itemStack) && storedItem.method_7947() < storedItem.method_7914())) {
                if (!this.method_37908().method_8608()) {
                    this.method_5988().method_6226(player, 30.0F, 30.0F);
                    // Turns the body to face the player, using the player's method_5791 plus 180
                    // degrees.
                    this.method_36456(player.method_5791() + 180.0F);
                    this.method_5847(this.method_36454());

                    if (storedItem.method_7960()) {
                        // method_46651(1) makes a one-item stack for the slot. The hand stack is
                        // shrunk separately below, and only when field_7477 is false.
                        class_1799 toInsert = itemStack.method_46651(1);
                        this.inventory.method_5447(0, toInsert);
                    } else {
                        storedItem.method_7933(1);
                    }

                    if (!player.method_31549().field_7477) {
                        itemStack.method_7934(1);
                    }

                    this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15197, class_3419.field_15254, 1.0f, 0.8f);
                }
                return class_1269.method_29236(this.method_37908().method_8608());
            }
        }

        // An empty main hand either takes back the stored stack or, if the slot is empty, flips
        // following. One click never does both.
        if (itemStack.method_7960() && hand == class_1268.field_5808) {
            if (!this.method_37908().method_8608()) {
                this.method_5988().method_6226(player, 30.0F, 30.0F);
                this.method_36456(player.method_5791() + 180.0F);
                this.method_5847(this.method_36454());

                class_1799 storedItem = this.inventory.method_5438(0);
                if (!storedItem.method_7960()) {
                    // The stored stack is handed to the thrown item entity, and the slot is then
                    // reset to field_8037.
                    this.throwItemForward(storedItem);
                    this.inventory.method_5447(0, class_1799.field_8037);
                    this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15197, class_3419.field_15254, 1.0f, 1.2f);
                } else {
                    this.setFollowing(!this.isFollowing());
                    this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14627, class_3419.field_15254, 0.7f, 1.2f);
                }
            }
            return class_1269.method_29236(this.method_37908().method_8608());
        }

        return super.method_5992(player, hand);
    }

    @Override
    protected void method_5949(class_1542 itemEntity) {
        class_1799 itemStack = itemEntity.method_6983();
        class_1799 storedItem = this.inventory.method_5438(0);

        // Takes as many as fit under the item's max stack size: with 60 stored and 10 on the
        // ground, 4 are taken and the ground entity keeps 6. An empty slot takes up to a full stack.
        if (storedItem.method_7960() || (class_1799.method_31577(storedItem, itemStack) && storedItem.method_7947() < storedItem.method_7914())) {
            // With an empty slot, the stored count is 0, so spaceLeft is the ground item's full
            // method_7914.
            int spaceLeft = itemStack.method_7914() - storedItem.method_7947();
            int toTake = Math.min(spaceLeft, itemStack.method_7947());

            if (toTake > 0) {
                if (storedItem.method_7960()) {
                    this.inventory.method_5447(0, itemStack.method_46651(toTake));
                } else {
                    storedItem.method_7933(toTake);
                }

                // method_6103 is told the count actually taken, before the ground entity is
                // changed.
                this.method_6103(itemEntity, toTake);

                // If everything was taken, the ground entity is removed with method_31472.
                // Otherwise its stack is shrunk by toTake and set back.
                if (toTake >= itemStack.method_7947()) {
                    itemEntity.method_31472();
                } else {
                    itemStack.method_7934(toTake);
                    itemEntity.method_6979(itemStack);
                }
            }
        }
    }

    public boolean hasOwner() {
        return this.ownerUuid != null;
    }

    public boolean isOwner(class_1657 player) {
        return this.ownerUuid != null && this.ownerUuid.equals(player.method_5667());
    }

    @Nullable
    public UUID getOwnerUuid() {
        return this.ownerUuid;
    }

    public void setOwnerUuid(@Nullable UUID uuid) {
        this.ownerUuid = uuid;
    }

    public boolean isFollowing() {
        return this.method_5715();
    }

    public void setFollowing(boolean following) {
        this.method_5660(following);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("RanaFollowing", this.isFollowing());
        // The owner is written only when set. The reader checks method_25928 first, so an unowned
        // mob keeps ownerUuid null.
        if (this.ownerUuid != null) {
            nbt.method_25927("RanaOwner", this.ownerUuid);
        }
        nbt.method_10566("RanaInventory", this.inventory.method_7660(this.method_56673()));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setFollowing(nbt.method_10577("RanaFollowing"));
        if (nbt.method_25928("RanaOwner")) {
            this.ownerUuid = nbt.method_25926("RanaOwner");
        }
        // NBT type 9 is a list, and 10 is the compound element type passed to method_10554.
        if (nbt.method_10573("RanaInventory", 9)) {
            this.inventory.method_7659(nbt.method_10554("RanaInventory", 10), this.method_56673());
        }
    }

    @Override
    public boolean method_5733() {
        // Only delegates to super.
        return super.method_5733();
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Returns false without calling super, so none of the parent's handling for this call
        // runs.
        return false;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15115;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14904;
    }

    @Override
    public float method_6017() {
        // A fixed 3.0F is returned no matter the entity's state.
        return 3.0F;
    }

    @Override
    protected void method_16077(class_1282 damageSource, boolean causedByPlayer) {
        super.method_16077(damageSource, causedByPlayer);

        // The slot's stack is dropped and the slot is then cleared.
        if (!this.inventory.method_5438(0).method_7960()) {
            this.method_5775(this.inventory.method_5438(0));
            this.inventory.method_5447(0, class_1799.field_8037);
        }

        // Two independent method_43056 coin flips, so zero, one or two extra items drop.
        if (this.field_5974.method_43056()) {
            this.method_5775(new class_1799(class_1802.field_8279));
        }

        if (this.field_5974.method_43056()) {
            this.method_5775(new class_1799(FCFBlocks.ROSE.method_8389()));
        }
    }

    private static class FollowTargetPlayerGoal extends class_1352 {
        private final RanaEntity rana;
        private final double speed;
        private final float minDistance;
        private final float maxDistance;
        private class_1657 owner;

        public FollowTargetPlayerGoal(RanaEntity rana, double speed, float minDistance, float maxDistance) {
            this.rana = rana;
            this.speed = speed;
            this.minDistance = minDistance;
            this.maxDistance = maxDistance;
            // While this goal runs, it claims field_18405 and field_18406 from the selector.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Start needs following on, an owner, the owner found by method_18470, and squared
            // distance above minDistance squared. With minDistance 3, that threshold is 9.
            if (!this.rana.isFollowing() || !this.rana.hasOwner()) {
                return false;
            }

            this.owner = this.rana.method_37908().method_18470(this.rana.getOwnerUuid());
            if (this.owner == null) {
                return false;
            }

            return this.rana.method_5858(this.owner) > this.minDistance * this.minDistance;
        }

        @Override
        public boolean method_6266() {
            // Stops when following is toggled off, the cached owner is gone or fails method_5805,
            // or the owner comes within minDistance.
            if (!this.rana.isFollowing() || this.owner == null || !this.owner.method_5805()) {
                return false;
            }
            return this.rana.method_5858(this.owner) > this.minDistance * this.minDistance;
        }

        @Override
        public void method_6270() {
            // Clears the cached owner so method_6264 looks it up again, and calls method_6340 on
            // navigation.
            this.owner = null;
            this.rana.method_5942().method_6340();
        }

        @Override
        public void method_6268() {
            // Each tick re-aims the look and re-issues the path toward the owner at speed, 1.25
            // from method_5959.
            this.rana.method_5988().method_6226(this.owner, 10.0F, (float) this.rana.method_5978());
            this.rana.method_5942().method_6335(this.owner, this.speed);
        }
    }

    @Override
    public boolean method_17326() {
        // Always returns true.
        return true;
    }

    private static class RanaJumpControl extends class_1334 {
        private final RanaEntity rana;

        public RanaJumpControl(RanaEntity rana) {
            super(rana);
            this.rana = rana;
        }

        /**
         * Off the ground, super runs unchanged. On the ground, super is skipped and the custom
         * leap fires only while field_6365 is set.
         */
        @Override
        public void method_6234() {
            if (!this.rana.method_24828()) {
                super.method_6234();
                return;
            }
            if (this.field_6365) {
                // First the vertical velocity is set to 0.85. The second method_18800 reads that
                // updated velocity and adds 0.25 along the yaw, so at yaw 0, z grows by 0.25.
                this.rana.method_18800(this.rana.method_18798().field_1352, 0.85D, this.rana.method_18798().field_1350);

                // Push the jump forward along the current yaw
                double yaw = Math.toRadians(this.rana.method_36454());
                double forwardX = -Math.sin(yaw) * 0.25D;
                double forwardZ = Math.cos(yaw) * 0.25D;
                this.rana.method_18800(
                    this.rana.method_18798().field_1352 + forwardX,
                    this.rana.method_18798().field_1351,
                    this.rana.method_18798().field_1350 + forwardZ
                );

                // Clearing field_6365 here makes each jump request produce one leap.
                this.field_6365 = false;
            }
        }
    }
}
