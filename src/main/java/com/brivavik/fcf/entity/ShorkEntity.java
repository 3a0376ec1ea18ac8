/*
 * Defines a mob that a player can claim while it has no owner by using a class_1802.field_8429
 * item on it. Once owned, it follows that owner, sometimes picks up an item while in water, and
 * carries that item to the owner or to a nearby chest. Two synced entries, TAMED and CARRIED_ITEM,
 * hold the tame flag and the carried stack, while ownerUuid is a plain field that is saved to NBT.
 * Each tick, method_5773 switches between a land pair and a water pair of move control and
 * navigation, and method_6007 runs the catch roll on the server. Goal priorities put delivery (0)
 * ahead of following (1), swimming and wandering.
 */
package com.brivavik.fcf.entity;

import com.brivavik.fcf.item.FCFItems;

import java.util.EnumSet;
import java.util.UUID;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1332;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1394;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1412;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2595;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class ShorkEntity extends class_1314 {

    /**
     * Synced flag that setOwnerUuid keeps in step with ownerUuid. method_5693 registers it with
     * the default false.
     */
    private static final class_2940<Boolean> TAMED = class_2945.method_12791(ShorkEntity.class, class_2943.field_13323);
    /**
     * Synced stack the mob carries. The empty stack class_1799.field_8037 means nothing is
     * carried, and hasCarriedItem tests for that.
     */
    private static final class_2940<class_1799> CARRIED_ITEM = class_2945.method_12791(ShorkEntity.class, class_2943.field_13322);

    /**
     * Plain field, not a synced entry, so only the side that set it or read it from NBT knows the
     * owner. Non-null gates catching, following, delivery and owner-only interactions.
     */
    @Nullable private UUID ownerUuid = null;
    /**
     * Starts at 0, so the first eligible tick decrements it to -1 and rolls at once. After that it
     * rolls every 200 eligible ticks.
     */
    private int fishCatchCooldown = 0;

    /**
     * Water state from the previous method_5773 tick. Control and navigation are swapped only when
     * the current state differs from it.
     */
    private boolean wasInWaterLastTick = false;
    /**
     * The four fields below form the land and water pairs that method_5773 installs.
     * landMoveControl is the inherited field_6207, captured before any swap.
     */
    protected final class_1335 landMoveControl;
    protected final class_1335 fishMoveControl;
    protected final class_1408 landNavigation;
    protected final class_1408 waterNavigation;

    public ShorkEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5952(false);
        // Land and water movement controllers are created once and swapped as needed
        this.landMoveControl = this.field_6207;
        this.landNavigation = new class_1409(this, world);
        this.fishMoveControl = new ShorkFishMoveControl(this);
        this.waterNavigation = new class_1412(this, world);
        this.field_6206 = new class_1332(this, 10);
        // Seeds the previous-tick state, so the first method_5773 compares against the state at
        // construction.
        this.wasInWaterLastTick = this.method_5799();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Defaults are untamed and the empty stack, so a new mob carries nothing.
        builder.method_56912(TAMED, false);
        builder.method_56912(CARRIED_ITEM, class_1799.field_8037);
    }

    /**
     * Sets three attributes to 30.0, 0.25 and 1.0. ShorkFishMoveControl scales field_23719 by its
     * own speed factor.
     */
    public static class_5132.class_5133 createShorkAttributes() {
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_51578, 1.0D);
    }

    @Override
    protected void method_5959() {
        // A lower number runs first. Delivery and following both claim the same two control flags,
        // so they never run together, and following also refuses while an item is carried.
        this.field_6201.method_6277(0, new DeliverFishGoal(this, 1.3D));
        this.field_6201.method_6277(1, new FollowTargetPlayerGoal(this, 1.25D, 3.0F, 10.0F));
        this.field_6201.method_6277(2, new AmbientSwimGoal(this));
        this.field_6201.method_6277(3, new class_1394(this, 1.0D));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(5, new class_1376(this));
    }

    // Swap movement control and navigation only when the water state changes
    @Override
    public void method_5773() {
        super.method_5773();

        boolean currentWaterState = this.method_5799();
        // Example: leaving water makes currentWaterState false while the stored flag is still
        // true. landMoveControl and landNavigation are installed once, and later dry ticks change
        // nothing because the flag is updated first.
        if (currentWaterState != this.wasInWaterLastTick) {
            this.wasInWaterLastTick = currentWaterState;
            if (currentWaterState) {
                this.field_6207 = this.fishMoveControl;
                this.field_6189 = this.waterNavigation;
            } else {
                this.field_6207 = this.landMoveControl;
                this.field_6189 = this.landNavigation;
            }
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // The catch roll runs only when method_8608 is false, so CARRIED_ITEM is only written here
        // on the server and reaches clients as synced data.
        if (this.method_37908().method_8608()) return;

        // Needs an owner, an empty carry slot and method_5799 true. While any of these fails, the
        // cooldown does not move.
        if (this.hasOwner() && !this.hasCarriedItem() && this.method_5799()) {
            if (--this.fishCatchCooldown <= 0) {
                this.fishCatchCooldown = 200;
                // The two rolls use separate draws: a 15% chance of a field_8429 stack, then a
                // 0.155% chance of an ANALOGUE_BUBBLEBATH stack. If both hit, the second
                // overwrites the first.
                if (this.field_5974.method_43057() < 0.15F) {
                    this.setCarriedItem(new class_1799(class_1802.field_8429));
                }
                if (this.field_5974.method_43057() < 0.00155F) {
                    this.setCarriedItem(new class_1799(FCFItems.ANALOGUE_BUBBLEBATH));
                }
            }
        }
    }

    @Override
    public boolean method_5679(class_1282 source) {
        // Returns true for any source matching class_8111.field_42342 without consulting super.
        // Every other source goes to the parent.
        if (source.method_49708(class_8111.field_42342)) return true;
        return super.method_5679(source);
    }

    @Override
    public boolean method_5675() { return !this.method_5799(); }

    public class_1799 getCarriedItem() { return this.field_6011.method_12789(CARRIED_ITEM); }
    public void setCarriedItem(class_1799 stack) { this.field_6011.method_12778(CARRIED_ITEM, stack); }
    public boolean hasCarriedItem() { return !this.getCarriedItem().method_7960(); }

    public boolean hasOwner() { return this.ownerUuid != null; }
    /**
     * Compares the player's method_5667 value with ownerUuid, and returns false when no owner is
     * set.
     */
    public boolean isOwner(class_1657 player) { return this.ownerUuid != null && this.ownerUuid.equals(player.method_5667()); }
    @Nullable public UUID getOwnerUuid() { return this.ownerUuid; }
    /**
     * Setting null clears TAMED and any UUID sets it, so the two never disagree through this
     * setter.
     */
    public void setOwnerUuid(@Nullable UUID uuid) {
        this.ownerUuid = uuid;
        this.setTamed(uuid != null);
    }
    /**
     * The following state lives in the inherited method_5715/method_5660 flag, not in a field of
     * this class.
     */
    public boolean isFollowing() { return this.method_5715(); }
    public void setFollowing(boolean following) { this.method_5660(following); }
    public boolean isTamed() { return this.field_6011.method_12789(TAMED); }
    public void setTamed(boolean tamed) { this.field_6011.method_12778(TAMED, tamed); }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // ShorkFollowing and IsShorkTamed are always written. ShorkOwner is written only when
        // owned and CarriedItem only when non-empty, so on load an absent key means no owner or no
        // item.
        nbt.method_10556("ShorkFollowing", this.isFollowing());
        nbt.method_10556("IsShorkTamed", this.isTamed());
        if (this.ownerUuid != null) nbt.method_25927("ShorkOwner", this.ownerUuid);
        if (this.hasCarriedItem()) nbt.method_10566("CarriedItem", this.getCarriedItem().method_57358(this.method_56673()));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setFollowing(nbt.method_10577("ShorkFollowing"));
        // TAMED is restored directly here, not through setOwnerUuid, so the saved flag is kept
        // even when ShorkOwner is absent.
        this.setTamed(nbt.method_10577("IsShorkTamed"));
        if (nbt.method_25928("ShorkOwner")) this.ownerUuid = nbt.method_25926("ShorkOwner");
        // A stack that cannot be parsed falls back to the empty stack, leaving nothing carried.
        if (nbt.method_10545("CarriedItem")) this.setCarriedItem(class_1799.method_57360(this.method_56673(), nbt.method_10562("CarriedItem")).orElse(class_1799.field_8037));
    }

    /**
     * Always returns false, whatever the distance, multiplier or source.
     */
    @Override public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }
    @Override public boolean method_17326() { return true; }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Checks run in this order. An empty hand takes a carried item, for any player, owner or
        // not. An unowned mob can be claimed with field_8429. Non-owners are refused. The owner
        // can heal the mob with field_8429, or toggle following with an empty main hand.
        if (itemStack.method_7960() && this.hasCarriedItem()) {
            if (!this.method_37908().method_8608()) {
                // Hands the player a copy, then clears the synced slot, so the player's stack and
                // the entry are separate objects.
                player.method_7270(this.getCarriedItem().method_7972());
                this.setCarriedItem(class_1799.field_8037);
                this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15197, class_3419.field_15254, 1.0F, 1.0F);
            }
            // Passing the side flag to method_29236 gives a matching result on both sides, while
            // only the server changes state.
            return class_1269.method_29236(this.method_37908().method_8608());
        }

        if (!this.hasOwner()) {
            if (itemStack.method_31574(class_1802.field_8429)) {
                if (!this.method_37908().method_8608()) {
                    // Players whose method_31549 has field_7477 set keep their item. Everyone else
                    // loses one.
                    if (!player.method_31549().field_7477) itemStack.method_7934(1);
                    // Claiming also sets TAMED through setOwnerUuid and turns following on. Status
                    // byte 7 is then broadcast for this entity.
                    this.setOwnerUuid(player.method_5667());
                    this.setFollowing(true);
                    this.method_37908().method_8421(this, (byte) 7);
                }
                return class_1269.method_29236(this.method_37908().method_8608());
            }
            return super.method_5992(player, hand);
        }

        // An owned mob answers non-owners with class_1269.field_5811 and never reaches super.
        if (!this.isOwner(player)) return class_1269.field_5811;

        // Feeding works only while method_6032 is below method_6063, and each feed adds 4.0
        // through method_6025. When that check fails, the click falls through to the checks below.
        if (itemStack.method_31574(class_1802.field_8429) && this.method_6032() < this.method_6063()) {
            if (!this.method_37908().field_9236) {
                this.method_6025(4.0F);
                this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14627, class_3419.field_15254, 1.0F, 1.0F);
                if (!player.method_31549().field_7477) itemStack.method_7934(1);
            }
            return class_1269.method_29236(this.method_37908().field_9236);
        }

        // Only field_5808 toggles following. An empty hand of any other kind falls through to
        // super.
        if (itemStack.method_7960() && hand == class_1268.field_5808) {
            if (!this.method_37908().field_9236) {
                this.setFollowing(!this.isFollowing());
                this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14627, class_3419.field_15254, 0.7F, 1.2F);
            }
            return class_1269.method_29236(this.method_37908().method_8608());
        }

        return super.method_5992(player, hand);
    }

    /**
     * Water steering. While a move is pending in water, it adds 0.005 upward velocity each tick.
     * It then turns toward the target through method_6238 with a limit of 90.0, and sets speed to
     * 1.5 times field_6372 times the field_23719 attribute.
     */
    private static class ShorkFishMoveControl extends class_1335 {
        private final ShorkEntity shork;
        public ShorkFishMoveControl(ShorkEntity shork) { super(shork); this.shork = shork; }
        @Override
        public void method_6240() {
            if (this.shork.method_5799() && this.field_6374 == class_1335.class_1336.field_6378) {
                this.shork.method_18799(this.shork.method_18798().method_1031(0.0D, 0.005D, 0.0D));
            }
            // Moves only while the state is field_6378 and navigation's method_6357 is false.
            // Otherwise, forward speed is set to 0.
            if (this.field_6374 == class_1335.class_1336.field_6378 && !this.shork.method_5942().method_6357()) {
                double diffX = this.field_6370 - this.shork.method_23317();
                double diffY = this.field_6369 - this.shork.method_23318();
                double diffZ = this.field_6367 - this.shork.method_23321();
                double distanceSq = diffX * diffX + diffY * diffY + diffZ * diffZ;
                // A squared distance below 1.16E-4 (about 0.0108 blocks) counts as reached, and
                // forward speed is zeroed.
                if (distanceSq < 1.16E-4D) {
                    this.shork.method_5930(0.0F);
                } else {
                    double distance = Math.sqrt(distanceSq);
                    // The constant 57.2957763671875 converts the method_15349 result from radians
                    // to degrees before the 90-degree offset.
                    float angleYaw = (float)(class_3532.method_15349(diffZ, diffX) * 57.2957763671875D) - 90.0F;
                    this.shork.method_36456(this.method_6238(this.shork.method_36454(), angleYaw, 90.0F));
                    this.shork.field_6283 = this.shork.method_36454();
                    float movementSpeed = (float)(this.field_6372 * this.shork.method_45325(class_5134.field_23719));
                    this.shork.method_6125(movementSpeed * 1.5F);
                    // The vertical push scales with diffY/distance. Example: a target 3 up and 4
                    // across (distance 5) adds 0.6 × 0.6 = 0.36 times method_6029.
                    this.shork.method_18799(this.shork.method_18798().method_1031(0.0D, (double)this.shork.method_6029() * (diffY / distance) * 0.6D, 0.0D));
                }
            } else { this.shork.method_6125(0.0F); }
        }
    }

    /**
     * Starts only when the owner is more than maxDistance away (10, squared 100) and keeps going
     * until within minDistance (3, squared 9). This gap keeps it from starting and stopping every
     * tick near the edge.
     */
    private static class FollowTargetPlayerGoal extends class_1352 {
        private final ShorkEntity shork;
        private final double speed;
        private final float minDistance;
        private final float maxDistance;
        private class_1657 owner;

        public FollowTargetPlayerGoal(ShorkEntity shork, double speed, float minDistance, float maxDistance) {
            this.shork = shork;
            this.speed = speed;
            this.minDistance = minDistance;
            this.maxDistance = maxDistance;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            if (!shork.isFollowing() || !shork.hasOwner() || shork.hasCarriedItem()) return false;

            // Looks up the owner from the world by UUID on every start check. A null result blocks
            // the goal.
            this.owner = shork.method_37908().method_18470(shork.getOwnerUuid());
            if (this.owner == null) return false;

            return shork.method_5858(this.owner) > (maxDistance * maxDistance);
        }

        @Override
        public boolean method_6266() {
            // Stops once following is off, the owner fails method_5805, or an item is picked up,
            // which leaves movement to DeliverFishGoal.
            if (!shork.isFollowing() || owner == null || !owner.method_5805() || shork.hasCarriedItem()) return false;
            return shork.method_5858(this.owner) > (minDistance * minDistance);
        }

        @Override
        public void method_6270() {
            // Drops the cached player and calls method_6340 on navigation, so the last path is not
            // kept.
            this.owner = null;
            shork.method_5942().method_6340();
        }

        @Override
        public void method_6268() {
            // Re-aims the look and re-issues the path to the owner every tick, since the owner
            // keeps moving.
            shork.method_5988().method_6226(this.owner, 10.0F, shork.method_5978());
            shork.method_5942().method_6335(this.owner, this.speed);
        }
    }

    /**
     * Takes the carried item to the owner if the owner is alive within 24 blocks. Otherwise it
     * takes the item to the first class_2246.field_10034 block found in a 12-across, 4-up-and-down
     * box. The target is chosen again every 60 ticks.
     */
    private static class DeliverFishGoal extends class_1352 {
        private final ShorkEntity shork;
        private final double speed;

        @Nullable private class_1657 owner;
        @Nullable private class_2338 targetChestPos;
        /**
         * Reset to 0 in method_6269, so the first method_6268 searches again at once and then
         * every 60 ticks.
         */
        private int checkTargetCooldown = 0;
        /**
         * Set to true only when findBestTarget picks a chest. While it is false and a live owner
         * is known, method_6268 goes to the owner.
         */
        private boolean headingToChest = false;

        public DeliverFishGoal(ShorkEntity shork, double speed) {
            this.shork = shork;
            this.speed = speed;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() { return shork.hasCarriedItem() && shork.hasOwner(); }

        @Override
        public void method_6269() {
            this.checkTargetCooldown = 0;
            this.headingToChest = false;
            findBestTarget();
        }

        private void findBestTarget() {
            this.owner = shork.method_37908().method_18470(shork.getOwnerUuid());
            if (this.owner != null && this.owner.method_5805()) {
                // Compares against 24 × 24 = 576. Beyond that, or with no live owner, a chest is
                // searched for instead.
                if (shork.method_5858(this.owner) < 24.0D * 24.0D) {
                    this.targetChestPos = null;
                    this.headingToChest = false;
                    return;
                }
            }

            this.targetChestPos = null;
            class_2338 shorkPos = shork.method_24515();
            // Scans 25 × 9 × 25 = 5625 positions and keeps the first matching block in iteration
            // order, which is not necessarily the nearest.
            for (class_2338 pos : class_2338.method_10097(shorkPos.method_10069(-12, -4, -12), shorkPos.method_10069(12, 4, 12))) {
                if (shork.method_37908().method_8320(pos).method_27852(class_2246.field_10034)) {
                    this.targetChestPos = pos.method_10062();
                    this.headingToChest = true;
                    break;
                }
            }
        }

        @Override
        public void method_6268() {
            checkTargetCooldown--;
            if (checkTargetCooldown <= 0) {
                checkTargetCooldown = 60;
                findBestTarget();
            }

            if (!headingToChest && owner != null && owner.method_5805()) {
                shork.method_5988().method_6226(owner, 30.0F, 30.0F);
                shork.method_5942().method_6335(owner, speed);

                // Ensure distance squared comparison
                if (shork.method_5858(owner) < 4.0D) {
                    // Strict server-side execution
                    if (!shork.method_37908().method_8608()) {
                        // A squared distance below 4.0 means within 2 blocks. A copy of the stack
                        // is emitted through method_5775 and the slot is emptied, which ends the
                        // goal through method_6266.
                        shork.method_5775(shork.getCarriedItem().method_7972());
                        shork.setCarriedItem(class_1799.field_8037);
                    }
                }
            }
            else if (targetChestPos != null) {
                // Aims at the block centre by adding 0.5 on each axis. Arrival uses the same 4.0
                // squared threshold as the owner case.
                double tx = targetChestPos.method_10263() + 0.5D;
                double ty = targetChestPos.method_10264() + 0.5D;
                double tz = targetChestPos.method_10260() + 0.5D;
                shork.method_5988().method_6230(tx, ty, tz, 30.0F, 30.0F);
                shork.method_5942().method_6337(tx, ty, tz, speed);

                if (shork.method_5649(tx, ty, tz) < 4.0D) {
                    // Strict Server-side execution for inventory modification
                    if (!shork.method_37908().method_8608()
                            && shork.method_37908().method_8321(targetChestPos) instanceof class_2595 chest
                            && addItemToInventory(chest)) {
                        // The slot is cleared only when addItemToInventory reports success.
                        // Otherwise the item stays carried.
                        shork.setCarriedItem(class_1799.field_8037);
                        shork.method_37908().method_8396(null, targetChestPos, class_3417.field_14823, class_3419.field_15245, 0.5F, 1.0F);
                    }
                }
            }
        }

        /**
         * Scans slots in order. The first empty slot gets a copy of the carried stack, or the
         * first matching stack whose method_7947 is below method_7914 is topped up by min(carried,
         * room). Example: carrying 1 into a slot at 10 with limit 16 adds min(1, 6) = 1.
         */
        private boolean addItemToInventory(class_1263 inv) {
            class_1799 fish = shork.getCarriedItem();
            for (int i = 0; i < inv.method_5439(); i++) {
                class_1799 slot = inv.method_5438(i);
                if (slot.method_7960()) {
                    inv.method_5447(i, fish.method_7972());
                    return true;
                } else if (class_1799.method_31577(slot, fish) && slot.method_7947() < slot.method_7914()) {
                    int addAmount = Math.min(fish.method_7947(), slot.method_7914() - slot.method_7947());
                    slot.method_7933(addAmount);
                    inv.method_5431();
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean method_6266() { return shork.hasCarriedItem() && (owner != null || targetChestPos != null); }

        @Override
        public void method_6270() {
            // Clears both targets and the chest flag so the next method_6269 starts fresh.
            this.owner = null;
            this.targetChestPos = null;
            this.headingToChest = false;
            shork.method_5942().method_6340();
        }
    }

    /**
     * Runs the class_1378 behaviour with 1.0 and 10, but can only start while method_5799 is true.
     */
    private static class AmbientSwimGoal extends class_1378 {
        private final ShorkEntity shork;
        public AmbientSwimGoal(ShorkEntity shork) { super(shork, 1.0D, 10); this.shork = shork; }
        @Override
        public boolean method_6264() { return this.shork.method_5799() && super.method_6264(); }
    }
}
