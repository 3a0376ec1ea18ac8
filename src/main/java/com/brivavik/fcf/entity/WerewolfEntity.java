/*
 * Extends class_1493 with a pursuer that climbs, breaks blocks in its way and leaps toward its
 * target, with all custom logic running only when the world's field_9236 is false. Its state is a
 * set of countdown fields that method_5773 lowers once per call, plus a two-bit byte in
 * WEREWOLF_FLAGS read through isClimbingWall and isBreakingAnimation. In each method_5773 call it
 * may share a nearby player with other WerewolfEntity instances, then either advances a block
 * break and returns or steers the climb by setting velocity directly. method_6007 decides when
 * climbing starts and stops and plans climb points and leaps, and method_6091 moves by that
 * velocity while climbing. A successful method_5643 call cancels climbing and breaking and starts
 * knockbackCooldown, which suspends all three routines.
 */
package com.brivavik.fcf.entity;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.block.VerticalSlabBlock;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1339;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_2487;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7;

public class WerewolfEntity extends class_1493 {
    /**
     * Two bits in one tracked byte: 0x01 is the climbing flag and 0x02 the breaking flag. Its
     * default of 0 is registered in method_5693, which must happen before either getter reads it.
     */
    private static final class_2940<Byte> WEREWOLF_FLAGS = class_2945.method_12791(WerewolfEntity.class, class_2943.field_13319);

    /**
     * Grows by 0.25 per method_5773 call while a block is being broken and triggers the break at
     * 10, so an uninterrupted break takes 40 calls; resetBreakProgress sets it back to 0.
     */
    private float breakProgress = 0;
    /**
     * Block currently being broken. method_5773 resumes it first while its state is not
     * method_26215, and it is stored in nbt so a reload keeps the same block.
     */
    public class_2338 lastBreakPos = null;

    /**
     * Calls until method_6007 may jump again: 30 after a climb-point jump, 45 after a leap at the
     * target.
     */
    private int wallJumpCooldown = 0;
    /**
     * While climbing with no target, this counts down in the climbing branch and a new
     * wallWanderDir is drawn every 100 calls.
     */
    private int wallWanderTimer = 0;
    private class_243 wallWanderDir = class_243.field_1353;
    private int wallLeapTimer = 0;
    /**
     * After the pack is alerted, no new alert happens for 100 method_5773 calls.
     */
    private int packShoutTimer = 0;
    /**
     * Set to 20 by method_5643 when hit while climbing; while above 0, block breaking, climbing
     * steering and the custom part of method_6007 are all skipped.
     */
    private int knockbackCooldown = 0;

    /**
     * Climb point from findPersonalClimbPoint, kept between calls; cleared whenever climbing
     * starts so the next ground approach searches again.
     */
    private class_2338 currentClimbTarget = null;
    /**
     * Limits how often findPersonalClimbPoint reruns; refilled to 40 plus method_43048(40) after
     * each search.
     */
    private int searchCooldown = 0;

    public WerewolfEntity(class_1299<? extends class_1493> entityType, class_1937 world) {
        super((class_1299) entityType, world);
        this.method_6173(false, false);
        // Passes 0.0F to method_5941 for every class_7 constant, after method_6173(false, false).
        for (class_7 type : class_7.values()) {
            this.method_5941(type, 0.0F);
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Both flag getters therefore start out false.
        builder.method_56912(WEREWOLF_FLAGS, (byte) 0);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The key is written only when a position exists, so method_5749 can use its presence to
        // tell a stored position from none; BreakProgress is always written.
        if (this.lastBreakPos != null) nbt.method_10544("LastBreakPos", this.lastBreakPos.method_10063());
        nbt.method_10548("BreakProgress", this.breakProgress);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Without the key, lastBreakPos keeps its current value, which is null for a newly built
        // entity.
        if (nbt.method_10545("LastBreakPos")) this.lastBreakPos = class_2338.method_10092(nbt.method_10537("LastBreakPos"));
        this.breakProgress = nbt.method_10583("BreakProgress");
    }

    /**
     * Returns false without calling super, whatever the arguments.
     */
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }

    /**
     * Each getter masks its own bit, so the flags are independent: a byte of 0x03 reports both
     * true.
     */
    public boolean isClimbingWall() { return (this.field_6011.method_12789(WEREWOLF_FLAGS) & 0x01) != 0; }
    public boolean isBreakingAnimation() { return (this.field_6011.method_12789(WEREWOLF_FLAGS) & 0x02) != 0; }

    public void setClimbingWall(boolean val) { updateFlag((byte)0x01, val); }
    public void setBreakingAnimation(boolean val) { updateFlag((byte)0x02, val); }

    /**
     * Read-modify-write so changing one flag keeps the other: with flags 0x03, clearing mask 0x01
     * gives 0x03 & ~0x01 = 0x02, and setting 0x01 on 0x02 gives 0x03.
     */
    private void updateFlag(byte mask, boolean val) {
        byte flags = this.field_6011.method_12789(WEREWOLF_FLAGS);
        this.field_6011.method_12778(WEREWOLF_FLAGS, val ? (byte)(flags | mask) : (byte)(flags & ~mask));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean damaged = super.method_5643(source, amount);
        // Extra handling runs only when super reports success and field_9236 is false.
        if (damaged && !this.method_37908().field_9236) {

            // Being hit while climbing drops the climb; knockbackCooldown keeps method_5773 and
            // method_6007 from restoring climbing or steering for 20 calls.
            if (this.isClimbingWall()) {
                this.setClimbingWall(false);
                this.knockbackCooldown = 20;

                if (source.method_5529() instanceof class_1309 attacker) {
                    double dx = this.method_23317() - attacker.method_23317();
                    double dz = this.method_23321() - attacker.method_23321();
                    // Horizontal push away from the attacker of length 0.8 plus 0.35 upward; the
                    // 0.1 floor avoids dividing by zero when both share x and z. Example: dx = 3,
                    // dz = 4 gives distance 5 and velocity (0.48, 0.35, 0.64).
                    double distance = Math.max(0.1, Math.sqrt(dx * dx + dz * dz));
                    this.method_18800((dx / distance) * 0.8, 0.35, (dz / distance) * 0.8);
                }
                this.field_6007 = true;
            }

            // Any successful hit also drops break progress and sends -1 for lastBreakPos through
            // resetBreakProgress.
            if (this.isBreakingAnimation()) {
                this.resetBreakProgress();
            }
        }
        return damaged;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // super.method_5773 still runs in every case; only the code below is limited to field_9236
        // being false.
        if (this.method_37908().field_9236) return;

        // Each counter drops by one per call and stops at 0, so a value of N means N more calls.
        if (this.wallJumpCooldown > 0) this.wallJumpCooldown--;
        if (this.wallLeapTimer > 0) this.wallLeapTimer--;
        if (packShoutTimer > 0) packShoutTimer--;
        if (knockbackCooldown > 0) knockbackCooldown--;
        if (searchCooldown > 0) searchCooldown--;

        class_1309 target = this.method_5968();

        // The player check runs on every 20th field_6012 value. super.method_5739 is used so the
        // leash override, which reports 0 for the leash holder, cannot satisfy the under-32 test.
        if (this.field_6012 % 20 == 0) {
            class_1657 player = this.method_37908().method_18460(this, 128.0);
            if (player != null && (this.method_6057(player) || super.method_5739(player) < 32.0)) {
                // field_14575 goes to method_5783 only while method_5968 is still null, i.e.
                // before this check sets the target.
                if (this.method_5968() == null) {
                    this.method_5783(class_3417.field_14575, 2.0F, 0.5F);
                }
                this.method_5980(player);

                // Every other WerewolfEntity in the box grown by 80 gets the same player. With
                // packShoutTimer at 100, the earliest next share is 100 calls later, which the
                // 20-call check reaches on its fifth pass.
                if (packShoutTimer <= 0) {
                    List<WerewolfEntity> pack = this.method_37908().method_8390(WerewolfEntity.class,
                            this.method_5829().method_1014(80.0), e -> e != this);
                    for (WerewolfEntity mate : pack) {
                        mate.method_5980(player);
                    }
                    packShoutTimer = 100;
                }
            }
        }

        boolean isClimbing = this.isClimbingWall();

        // A target that is null or fails method_5805 abandons any break in progress.
        if ((target == null || !target.method_5805()) && this.isBreakingAnimation()) {
            this.resetBreakProgress();
        }

        // Break choice, in priority order: resume lastBreakPos if its state is not method_26215.
        // While climbing, take the block two above when the target is between 0.5 and 3.5 higher.
        // Otherwise, if the target is under 3 higher, take the block below when within 3.5 and
        // more than 0.8 lower. Failing that, when field_5976 is set, the state at
        // front.method_10084() is not method_26215 and navigation method_6357 holds, take
        // scanForObstacle's pick.
        if (target != null && knockbackCooldown <= 0) {
            class_2338 posToBreak = null;
            double dy = target.method_23318() - this.method_23318();
            // super.method_5739 gives the real distance even when the target is the leash holder.
            double dist = super.method_5739(target);

            if (this.lastBreakPos != null && !this.method_37908().method_8320(lastBreakPos).method_26215()) {
                posToBreak = this.lastBreakPos;
            }
            else if (isClimbing) {
                class_2338 headBlock = this.method_24515().method_10086(2);
                if (dy > 0.5 && dy < 3.5 && isBreakable(headBlock)) {
                    posToBreak = headBlock;
                }
            }
            else if (dy < 3.0) {
                if (dist < 3.5 && dy < -0.8) {
                    posToBreak = this.method_24515().method_10074();
                }
                if (posToBreak == null && this.field_5976) {
                    class_2338 front = this.method_24515().method_10093(this.method_5735());
                    if (!this.method_37908().method_8320(front.method_10084()).method_26215() && this.method_5942().method_6357()) {
                        posToBreak = scanForObstacle(target);
                    }
                }
            }

            // The candidate is checked again here, so a resumed position that has turned empty or
            // protected falls through to resetBreakProgress.
            if (posToBreak != null && isBreakable(posToBreak)) {
                this.lastBreakPos = posToBreak;
                this.setBreakingAnimation(true);
                // Navigation gets method_6340 and the horizontal part of method_18798 is zeroed,
                // keeping its y, so the werewolf stays in place while breaking.
                this.method_5942().method_6340();

                this.method_18800(0, this.method_18798().field_1351, 0);
                this.breakProgress += 0.25f;

                // method_6104 runs on even field_6012 values, i.e. every other call.
                if (this.field_6012 % 2 == 0) this.method_6104(class_1268.field_5808);
                // breakProgress goes through method_15363 with 0 and 9, and the int cast drops any
                // fraction, so 2.75 gives 2.
                int visual = (int) class_3532.method_15363(this.breakProgress, 0, 9);
                this.method_37908().method_8517(this.method_5628(), posToBreak, visual);

                // At 10, reached after 40 calls of +0.25, method_8651 is called on the block with
                // this entity and all break state is reset.
                if (this.breakProgress >= 10.0f) {
                    this.method_37908().method_8651(posToBreak, true, this);
                    this.resetBreakProgress();
                }
                // Returning skips the climbing steering below for this call.
                return;
            } else {
                // With a target but no valid candidate, leftover progress and lastBreakPos are
                // cleared.
                this.resetBreakProgress();
            }
        }

        // Steering replaces navigation with direct velocity on each call, which method_6091 then
        // passes to method_5784; field_6017 is zeroed on every such call.
        if (isClimbing && knockbackCooldown <= 0 && !this.isBreakingAnimation()) {
            this.field_6017 = 0.0f;
            this.method_5942().method_6340();

            class_2338 head = this.method_24515().method_10086(2);
            // hasCeiling checks the state two blocks up with method_26234; hasWall is field_5976.
            boolean hasCeiling = this.method_37908().method_8320(head).method_26234(this.method_37908(), head);
            boolean hasWall = this.field_5976;

            if (target != null) {
                double dx = target.method_23317() - this.method_23317();
                double dy = target.method_23318() - this.method_23318();
                double dz = target.method_23321() - this.method_23321();

                double speed = 0.35;
                // Only the sign of each offset counts, so any nonzero offset gives the full 0.35
                // on that axis: dx = 5, dz = -0.2 gives (0.35, -0.35).
                double moveX = Math.signum(dx) * speed;
                double moveZ = Math.signum(dz) * speed;

                double moveY = 0;
                // Under a ceiling, y is a small 0.05 with pitch -90. Otherwise y is 0.42 when the
                // target is over 0.1 higher and field_5976 is set, else the current y velocity
                // when method_24828 holds, else -0.3.
                if (hasCeiling) {
                    moveY = 0.05;
                    this.method_36457(-90.0f);
                } else {
                    moveY = (dy > 0.1 && hasWall) ? 0.42 : (this.method_24828() ? this.method_18798().field_1351 : -0.3);
                    this.method_36457(hasWall ? -25.0f : 0.0f);
                }

                this.method_18800(moveX, moveY, moveZ);
                // Yaw turns toward the target by at most 15 per call through lerpAngle; 57.29 and
                // 0.0174 in this class approximate 180/π and π/180.
                this.method_36456(this.lerpAngle(this.method_36454(), (float)(class_3532.method_15349(dz, dx) * 57.29) - 90.0f, 15.0f));
            } else {
                // Wandering direction is redrawn every 100 calls: x and z come from method_43058()
                // - 0.5 with y 0.05, the vector goes through method_1029, and only x and z are
                // then scaled by 0.18.
                if (--this.wallWanderTimer <= 0) {
                    this.wallWanderTimer = 100;
                    this.wallWanderDir = new class_243(this.method_59922().method_43058() - 0.5, 0.05, this.method_59922().method_43058() - 0.5).method_1029();
                }
                this.method_18800(this.wallWanderDir.field_1352 * 0.18, this.wallWanderDir.field_1351, this.wallWanderDir.field_1350 * 0.18);
            }
            this.field_6007 = true;
        } else if (!this.isClimbingWall()) {
            this.method_36457(this.lerpAngle(this.method_36455(), 0.0f, 10.0f));
        }
    }

    @Override
    public void method_6007() {
        if (!this.method_37908().field_9236) {
            class_1309 target = this.method_5968();

            // While breaking or under knockback, only super.method_6007 runs.
            if (this.isBreakingAnimation() || knockbackCooldown > 0) {
                super.method_6007();
                return;
            }

            class_2338 headPos = this.method_24515().method_10086(2);
            boolean hasCeiling = this.method_37908().method_8320(headPos).method_26234(this.method_37908(), headPos);
            boolean targetIsAbove = target != null && (target.method_23318() - this.method_23318() > 1.2);

            // Climbing starts under a ceiling, or when navigation method_6357 holds and either the
            // target is more than 1.2 higher or field_5976 is set.
            if (hasCeiling || (targetIsAbove && this.method_5942().method_6357()) || (this.field_5976 && this.method_5942().method_6357())) {
                this.setClimbingWall(true);
                this.currentClimbTarget = null;
            }

            // This runs after the start check, so when both hold in one call, climbing ends.
            if (this.method_24828() && target != null && !targetIsAbove) {
                this.setClimbingWall(false);
            }

            if (target == null && this.field_5976 && this.method_24828()) {
                // With no target, field_5976 set and method_24828 true, method_6233 runs on
                // method_5993 only when navigation method_23966 holds.
                if (this.method_5942().method_23966()) this.method_5993().method_6233();
            }

            if (!this.isClimbingWall() && target != null) {
                double dy = target.method_23318() - this.method_23318();
                double dist = super.method_5739(target);

                // Ground approach runs when the target is over 1.5 higher or more than 10 away.
                if ((dy > 1.5 || dist > 10.0) && this.method_24828()) {
                    // Each WerewolfEntity in the box grown by 2.5 adds a horizontal push away from
                    // itself: the position difference goes through method_1029 and is scaled by
                    // 0.15. Pushes add up, so two mates on the same side push twice as hard.
                    List<WerewolfEntity> nearby = this.method_37908().method_8390(WerewolfEntity.class, this.method_5829().method_1014(2.5), e -> e != this);
                    if (!nearby.isEmpty()) {
                        for (WerewolfEntity other : nearby) {
                            class_243 push = this.method_19538().method_1020(other.method_19538()).method_1029().method_1021(0.15);
                            this.method_5762(push.field_1352, 0, push.field_1350);
                        }
                    }

                    // A new point is sought when none is cached, when the cooldown has run out, or
                    // when field_5976 is set and fewer than 40 calls remain.
                    if (currentClimbTarget == null || searchCooldown <= 0 || (this.field_5976 && searchCooldown < 40)) {
                        this.currentClimbTarget = findPersonalClimbPoint(target);
                        this.searchCooldown = 40 + this.field_5974.method_43048(40);
                    }

                    if (currentClimbTarget != null) {
                        // Navigation heads for the point at 1.2. Once method_19770 to it is below
                        // 16 and wallJumpCooldown is spent, it jumps 0.9 horizontally toward the
                        // point and 0.6 up, then waits 30 calls.
                        this.method_5942().method_6337(currentClimbTarget.method_10263(), currentClimbTarget.method_10264(), currentClimbTarget.method_10260(), 1.2);
                        if (currentClimbTarget.method_19770(this.method_19538()) < 16.0 && this.wallJumpCooldown <= 0) {
                            class_243 wallVec = class_243.method_24953(currentClimbTarget).method_1020(this.method_19538()).method_1029();
                            this.method_18800(wallVec.field_1352 * 0.9, 0.6, wallVec.field_1350 * 0.9);
                            this.wallJumpCooldown = 30;
                            this.field_6007 = true;
                        }
                        // Returning here skips the direct leap and the nudge below whenever a
                        // climb point exists.
                        super.method_6007();
                        return;
                    }
                }

                // Otherwise it leaps straight at the target when on the ground, cooled down, and
                // the target is over 1.5 higher or more than 5 away; another leap must wait 45
                // calls.
                if (this.method_24828() && this.wallJumpCooldown <= 0 && (dy > 1.5 || dist > 5.0)) {
                    class_243 leap = target.method_19538().method_1020(this.method_19538()).method_1029();
                    this.method_18800(leap.field_1352 * 0.85, 0.65, leap.field_1350 * 0.85);
                    this.wallJumpCooldown = 45;
                    this.field_6007 = true;
                }

                if (this.method_24828() && this.field_6012 % 15 == 0) {
                    // On every 15th field_6012 value on the ground, it adds a nudge of
                    // method_15374(field_6012 * 0.4f) * 0.2f along the cos and sin of yaw.
                    float strafe = class_3532.method_15374(this.field_6012 * 0.4f) * 0.2f;
                    this.method_5762(Math.cos(this.method_36454() * 0.0174f) * strafe, 0, Math.sin(this.method_36454() * 0.0174f) * strafe);
                }
            }
        }
        super.method_6007();
    }

    @Override
    public void method_6091(class_243 movementInput) {
        if (this.method_5805()) {
            class_2338 head = this.method_24515().method_10086(2);
            boolean hasCeiling = this.method_37908().method_8320(head).method_26234(this.method_37908(), head);
            // While climbing, and with field_5976, a ceiling or a target, super.method_6091 is
            // bypassed. method_5784 then moves by the method_18798 set in method_5773, so only
            // that velocity drives motion.
            if (this.isClimbingWall() && (this.field_5976 || hasCeiling || this.method_5968() != null)) {
                movementInput = new class_243(movementInput.field_1352 * 0.25, this.method_18798().field_1351, movementInput.field_1350 * 0.25);
                this.method_5784(class_1313.field_6308, this.method_18798());
                return;
            }
        }
        super.method_6091(movementInput);
    }

    /**
     * Returns a fixed 0.6f.
     */
    @Override
    public float method_6017() { return 0.6f; }

    /**
     * Deny list: a position is breakable unless its state is method_26215 or method_51176, its
     * block is one of those listed, or it is an instance of class_2510, VerticalSlabBlock or
     * class_2482. Each check returns early, so order does not matter; protecting another block
     * means one more line before the final return true.
     */
    private boolean isBreakable(class_2338 pos) {
        class_2680 state = this.method_37908().method_8320(pos);
        if (state.method_26215() || state.method_51176()) return false;
        class_2248 block = state.method_26204();
        if (block == class_2246.field_9987) return false;
        if (block == class_2246.field_10540) return false;
        if (block == FCFBlocks.RUBY_BLOCK) return false;
        if (block == FCFBlocks.BRICK_OVEN) return false;
        if (block == FCFBlocks.STONE_BRICKS) return false;
        if (block == FCFBlocks.STONE_T_BRICKS) return false;
        if (block == FCFBlocks.STONE_CROSS_BRICKS) return false;
        if (block == FCFBlocks.STONE_HORIZONTAL_BRICKS) return false;
        if (block == FCFBlocks.STONE_VERTICAL_BRICKS) return false;
        if (block == FCFBlocks.POLISHED_STONE_BLOCK) return false;
        if (block == FCFBlocks.RUBY_ORE) return false;
        if (block == FCFBlocks.SAPPHIRE_ORE) return false;
        if (block == FCFBlocks.EMERALD_ORE) return false;
        if (block == FCFBlocks.CLAY_ORE) return false;
        if (block == FCFBlocks.ANTHRACITE_ORE) return false;
        if (block == FCFBlocks.POLISHED_DIAMOND_BLOCK_1) return false;
        if (block == FCFBlocks.POLISHED_IRON_BLOCK_1) return false;
        if (block == FCFBlocks.POLISHED_GOLD_BLOCK_1) return false;
        if (block == FCFBlocks.HEXADIAMOND_BLOCK) return false;
        if (block == class_2246.field_10161) return false;
        if (block == class_2246.field_10431) return false;
        if (block == class_2246.field_10126) return false;
        if (block == class_2246.field_9975) return false;
        if (block == class_2246.field_10037) return false;
        if (block == class_2246.field_10155) return false;
        if (block == class_2246.field_10334) return false;
        if (block == class_2246.field_10306) return false;
        if (block == class_2246.field_10303) return false;
        if (block == class_2246.field_10201) return false;
        if (block == class_2246.field_10085) return false;
        if (block == class_2246.field_10104) return false;
        if (block == class_2246.field_10360) return false;
        if (block == FCFBlocks.SMOOTH_COBBLESTONE) return false;
        if (block == class_2246.field_10153) return false;
        if (block == class_2246.field_10044) return false;
        if (block == class_2246.field_10437) return false;
        if (block == class_2246.field_23868) return false;
        if (block == class_2246.field_9978) return false;
        if (block == class_2246.field_10576) return false;
        if (block == class_2246.field_9979) return false;
        if (block == class_2246.field_10292) return false;
        if (block == class_2246.field_10361) return false;
        if (block == class_2246.field_10467) return false;
        if (block == class_2246.field_10445) return false;
        if (block == class_2246.field_10351) return false;
        if (block == class_2246.field_10625) return false;
        if (block == class_2246.field_9989) return false;
        if (block == class_2246.field_10405) return false;
        if (block == class_2246.field_9990) return false;
        if (block == FCFBlocks.WHITE_PLANKS) return false;
        if (block == FCFBlocks.ORANGE_PLANKS) return false;
        if (block == FCFBlocks.MAGENTA_PLANKS) return false;
        if (block == FCFBlocks.LIGHT_BLUE_PLANKS) return false;
        if (block == FCFBlocks.YELLOW_PLANKS) return false;
        if (block == FCFBlocks.LIME_PLANKS) return false;
        if (block == FCFBlocks.PINK_PLANKS) return false;
        if (block == FCFBlocks.GRAY_PLANKS) return false;
        if (block == FCFBlocks.LIGHT_GRAY_PLANKS) return false;
        if (block == FCFBlocks.CYAN_PLANKS) return false;
        if (block == FCFBlocks.PURPLE_PLANKS) return false;
        if (block == FCFBlocks.BLUE_PLANKS) return false;
        if (block == FCFBlocks.BROWN_PLANKS) return false;
        if (block == FCFBlocks.GREEN_PLANKS) return false;
        if (block == FCFBlocks.RED_PLANKS) return false;
        if (block == FCFBlocks.BLACK_PLANKS) return false;
        if (block == FCFBlocks.TILE) return false;
        if (block == FCFBlocks.LIGHT_STONE_BRICK) return false;
        if (block == class_2246.field_10340) return false;
        // These instanceof checks also cover subclasses, unlike the identity checks above.
        if (block instanceof class_2510) return false;
        if (block instanceof VerticalSlabBlock) return false;
        if (block instanceof class_2482) return false;
        return true;
    }

    /**
     * Tries six spots in order: feet level, then one up, each at yaw offsets -45, 0 and 45 from
     * the direction toward the target, placed 1.5 along x and 1.4 along z from the entity. It
     * returns the first breakable spot, else null.
     */
    private class_2338 scanForObstacle(class_1309 target) {
        double dx = target.method_23317() - this.method_23317();
        double dz = target.method_23321() - this.method_23321();
        float yaw = (float)(class_3532.method_15349(dz, dx) * 57.29) - 90.0f;
        for (int y = 0; y <= 1; y++) {
            for (float offset = -45.0f; offset <= 45.0f; offset += 45.0f) {
                float rad = (yaw + offset) * 0.0174f;
                class_2338 candidate = new class_2338(
                        class_3532.method_15357(this.method_23317() - class_3532.method_15374(rad) * 1.5),
                        class_3532.method_15357(this.method_23318() + y),
                        class_3532.method_15357(this.method_23321() + class_3532.method_15362(rad) * 1.4)
                );
                if (isBreakable(candidate)) return candidate;
            }
        }
        return null;
    }

    /**
     * Sends -1 for lastBreakPos through method_8517 before forgetting it; with no lastBreakPos,
     * only progress and the breaking flag are reset.
     */
    private void resetBreakProgress() {
        if (this.lastBreakPos != null) this.method_37908().method_8517(this.method_5628(), this.lastBreakPos, -1);
        this.breakProgress = 0;
        this.lastBreakPos = null;
        this.setBreakingAnimation(false);
    }

    /**
     * Tries up to 15 columns around the target at radius 6 plus 10 times method_43058(). It scans
     * each from floor(y - 1) up to but excluding floor(y + 5), six levels: y = 64.3 scans 63 to
     * 68. Returns method_10062 of the first position passing method_26234, or null if every column
     * fails.
     */
    private class_2338 findPersonalClimbPoint(class_1309 target) {
        for (int i = 0; i < 15; i++) {
            double angle = this.field_5974.method_43058() * Math.PI * 2;
            double r = 6.0 + this.field_5974.method_43058() * 10.0;
            int x = class_3532.method_15357(target.method_23317() + Math.cos(angle) * r);
            int z = class_3532.method_15357(target.method_23321() + Math.sin(angle) * r);
            for (int y = class_3532.method_15357(this.method_23318() - 1); y < class_3532.method_15357(this.method_23318() + 5); y++) {
                class_2338 pos = new class_2338(x, y, z);
                if (this.method_37908().method_8320(pos).method_26234(this.method_37908(), pos)) return pos.method_10062();
            }
        }
        return null;
    }

    private void applyLeap(double power) {
        float radians = this.method_36454() * 0.0174f;
        this.method_5762(-class_3532.method_15374(radians) * power, 0.4, class_3532.method_15362(radians) * power);
    }

    /**
     * Moves start toward end by at most maxStep: method_15393 of end - start goes through
     * method_15363 with -maxStep and maxStep, and is added to start.
     */
    private float lerpAngle(float start, float end, float maxStep) {
        float delta = class_3532.method_15393(end - start);
        return start + class_3532.method_15363(delta, -maxStep, maxStep);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));

        // This goal will not start or continue while breaking, so it cannot take over during a
        // break. While climbing, method_6288 calls method_6121 only when the bounding box grown by
        // 1 intersects the target's.
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
            @Override public boolean method_6264() {
                return !isBreakingAnimation() && super.method_6264();
            }
            @Override public boolean method_6266() {
                return !isBreakingAnimation() && super.method_6266();
            }
            @Override
            protected void method_6288(class_1309 target) {
                if (WerewolfEntity.this.isClimbingWall()) {
                    if (WerewolfEntity.this.method_5829().method_1014(1.0).method_994(target.method_5829())) {
                        WerewolfEntity.this.method_6121(target);
                    }
                } else {
                    super.method_6288(target);
                }
            }
        });

        // The predicate accepts every difficulty value.
        this.field_6201.method_6277(2, new class_1339(this, difficulty -> true));
        this.field_6201.method_6277(3, new class_1394(this, 1.0));

        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this, new Class[0]).method_6318(new Class[0]));
    }

    /**
     * Starts from class_1493.method_26897() and overrides four attributes: 50, 1.5, 0.35 and 128.
     */
    public static class_5132.class_5133 createWerewolfAttributes() {
        return class_1493.method_26897()
                .method_26868(class_5134.field_23716, 50.0)
                .method_26868(class_5134.field_23721, 1.5)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23717, 128.0);
    }

    /**
     * Same field_14575 value that method_5773 passes to method_5783.
     */
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14575;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A stack matching field_8719 calls method_60964(player, true) and consumes one item
        // unless field_7477 of the player's method_31549 is set; the result comes from
        // method_29236 on field_9236. Any other stack goes to super.
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_31574(class_1802.field_8719)) {
            this.method_60964(player, true);
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }

    /**
     * Offset of 0.2 along z, at 0.99 of method_5751() in y.
     */
    @Override
    public class_243 method_29919() {
        return new class_243(0.0, this.method_5751() * 0.99, 0.2);
    }

    @Override
    public float method_5739(class_1297 entity) {
        // The leash holder is reported as adjacent; beyond 5 blocks the werewolf is pulled towards it instead
        if (this.method_60952() != null && entity == this.method_60952()) {
            // The pull happens inside this distance query, so it runs only when something asks for
            // the distance to the leash holder; super supplies the true value.
            float realDistance = super.method_5739(entity);
            if (!this.method_37908().field_9236 && realDistance > 5.0f) {
                double dx = (entity.method_23317() - this.method_23317()) / realDistance;
                double dy = (entity.method_23318() - this.method_23318()) / realDistance;
                double dz = (entity.method_23321() - this.method_23321()) / realDistance;
                // The strength grows linearly with the excess over 5: at 7 it is 0.15 × (7 - 5) =
                // 0.3, applied along the unit direction, y included.
                double pullStrength = 0.15 * (realDistance - 5.0f);
                this.method_5762(dx * pullStrength, dy * pullStrength, dz * pullStrength);
                this.field_6007 = true;
            }
            return 0.0f;
        }
        return super.method_5739(entity);
    }
}
