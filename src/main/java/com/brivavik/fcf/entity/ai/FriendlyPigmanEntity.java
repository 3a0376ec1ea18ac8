/*
 * A tameable mob that responds only to its owner. The owner can hand it a sword, feed it two
 * specific items for healing, or toggle a synced follow flag. Goals are registered at fixed
 * priorities, and most movement goals are wrapped so they refuse to start while method_6113 is
 * true. The follow goal also requires the FOLLOWING flag. Target goals take their target from the
 * owner's method_6065 or method_6052 result before falling back to any class_1569. Sleeping stores
 * the bed position in currentBedPos so that waking can reset that bed, and the tick method forces
 * waking during the first half of each 24000-tick day cycle.
 */
package com.brivavik.fcf.entity.ai;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_4050;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class FriendlyPigmanEntity extends class_1321 {
    /**
     * Synced flag that defaults to true (see method_5693) and is persisted under the "IsFollowing"
     * NBT key.
     */
    private static final class_2940<Boolean> FOLLOWING =
            class_2945.method_12791(FriendlyPigmanEntity.class, class_2943.field_13323);

    /**
     * Set when sleep starts and cleared on waking, so that the bed property is reset at the
     * position actually used.
     */
    private class_2338 currentBedPos;

    public FriendlyPigmanEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        this.method_6173(true, true);
        this.method_5952(true);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1321.method_26828()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23717, 32.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_4255(this, true));

        // Melee goal, blocked while method_6113 is true.
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false) {
            @Override
            public boolean method_6264() {
                return !FriendlyPigmanEntity.this.method_6113() && super.method_6264();
            }
        });

        this.field_6201.method_6277(3, new PigmanSleepGoal(this, 1.0, 128));

        this.field_6201.method_6277(4, new class_1350(this, 1.2, 5.0F, 2.0F) {
            // Lets the look target update every tick while the path to the owner is recomputed
            // only every 10 ticks.
            private int updateCountdownTicks;

            @Override
            public boolean method_6264() {
                return !FriendlyPigmanEntity.this.method_6113() && FriendlyPigmanEntity.this.isFollowing() && super.method_6264();
            }

            @Override
            public void method_6268() {
                class_1309 owner = FriendlyPigmanEntity.this.method_35057();
                if (owner != null) {
                    FriendlyPigmanEntity.this.method_5988().method_6226(owner, 10.0f, FriendlyPigmanEntity.this.method_5978());
                    // The counter starts at 0, so the first tick repaths immediately and then
                    // every tenth tick after that.
                    if (--updateCountdownTicks <= 0) {
                        updateCountdownTicks = 10;
                        FriendlyPigmanEntity.this.method_5942().method_6335(owner, 1.2);
                    }
                }
            }
        });

        // Adopts whatever the owner's method_6052 returns, skipping this mob itself. It shares
        // target priority 3 with the class_1569 fallback registered below.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1309.class, true) {
            @Override
            public boolean method_6264() {
                class_1309 owner = FriendlyPigmanEntity.this.method_35057();
                if (owner != null) {
                    class_1309 target = owner.method_6052();
                    if (target != null && target != FriendlyPigmanEntity.this) {
                        this.field_6644 = target;
                        return true;
                    }
                }
                return false;
            }
        });

        // Both this goal and the next are also blocked while method_6113 is true.
        this.field_6201.method_6277(5, new class_1394(this, 1.0) {
            @Override
            public boolean method_6264() {
                return !FriendlyPigmanEntity.this.method_6113() && super.method_6264();
            }
        });

        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0f) {
            @Override
            public boolean method_6264() {
                return !FriendlyPigmanEntity.this.method_6113() && super.method_6264();
            }
        });

        this.field_6201.method_6277(7, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this).method_6318());

        // Retaliates against the owner's method_6065 entity whenever there is one.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1309.class, true) {
            @Override
            public boolean method_6264() {
                class_1309 owner = FriendlyPigmanEntity.this.method_35057();
                if (owner != null && owner.method_6065() != null) {
                    this.field_6644 = owner.method_6065();
                    return true;
                }
                return false;
            }
        });

        // Fallback target goal that accepts any class_1569 instance and passes an interval of 5.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1309.class, 5, true, false,
                entity -> entity instanceof class_1569));
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Non-owners get field_5811 back, with nothing else checked.
        if (!this.method_6171(player)) {
            return class_1269.field_5811;
        }
        class_1799 itemStack = player.method_5998(hand);

        // The checks run in order. A sword is equipped only if the mob's main hand is empty and
        // the world is not on the client side. The copy goes to the mob, and the player's stack
        // shrinks by one unless method_31549().field_7477 is set.
        if (itemStack.method_7909() instanceof class_1829 && this.method_6047().method_7960() && !this.method_37908().field_9236) {
            this.method_6122(class_1268.field_5808, itemStack.method_7972());
            if (!player.method_31549().field_7477) itemStack.method_7934(1);
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15197, class_3419.field_15254, 1f, 1f);
            return class_1269.field_5812;
        }
        // A sneaking player with an empty hand takes the mob's held item back, leaving the mob's
        // main hand with field_8037.
        if (itemStack.method_7960() && !this.method_6047().method_7960() && player.method_5715() && !this.method_37908().field_9236) {
            player.method_6122(hand, this.method_6047().method_7972());
            this.method_6122(class_1268.field_5808, class_1799.field_8037);
            return class_1269.field_5812;
        }
        // Healing only happens below max health: field_8463 restores 10 and field_8071 restores 4.
        // This branch has no client-side check, so it runs on both sides.
        if ((itemStack.method_31574(class_1802.field_8071) || itemStack.method_31574(class_1802.field_8463)) && this.method_6032() < this.method_6063()) {
            this.method_6025(itemStack.method_31574(class_1802.field_8463) ? 10.0f : 4.0f);
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14627, class_3419.field_15254, 1f, 1f);
            if (!player.method_31549().field_7477) itemStack.method_7934(1);
            return class_1269.field_5812;
        }
        // Any other main-hand interaction on the server flips following. Off-hand use falls
        // through to the superclass.
        if (!this.method_37908().field_9236 && hand == class_1268.field_5808) {
            this.setFollowing(!this.isFollowing());
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14627, class_3419.field_15254, 0.7f, 1.2f);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("IsFollowing", this.isFollowing());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key leaves the tracked default of true in place.
        if (nbt.method_10545("IsFollowing")) {
            this.setFollowing(nbt.method_10577("IsFollowing"));
        }
    }

    @Override
    public void method_18403(class_2338 pos) {
        super.method_18403(pos);
        this.currentBedPos = pos;
        this.method_18380(class_4050.field_18078);
    }

    @Override
    public void method_18400() {
        if (this.currentBedPos != null) {
            class_2680 state = this.method_37908().method_8320(this.currentBedPos);
            // The block is only changed if it still matches the field_16443 tag. Its field_9968
            // property is cleared with update flag 3.
            if (state.method_26164(class_3481.field_16443)) {
                this.method_37908().method_8652(this.currentBedPos, state.method_11657(class_2244.field_9968, false), 3);
            }
            this.currentBedPos = null;
        }
        super.method_18400();
        this.method_18380(class_4050.field_18076);
        // Navigation is stopped after waking so that no path started before or during sleep
        // resumes.
        this.method_5942().method_6340();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_6113()) {
            // Time is reduced to within a 24000-tick cycle, and 0 to 11999 counts as morning. For
            // example, 30000 gives 6000, so a sleeping mob is woken unless method_8546 is true.
            long time = this.method_37908().method_8532() % 24000;
            boolean isMorning = time >= 0 && time < 12000;
            if (isMorning && !this.method_37908().method_8546()) this.method_18400();
            // Restores the standing pose if the wake call left the sleeping pose set.
            if (!this.method_6113() && this.method_18376() == class_4050.field_18078) this.method_18380(class_4050.field_18076);
        }
    }

    @Override
    public void method_5674(class_2940<?> data) {
        // When the tracked value field_18064 changes while sleeping, method_18382 runs before the
        // superclass handles the change.
        if (field_18064.equals(data) && this.method_6113()) {
            this.method_18382();
        }
        super.method_5674(data);
    }

    @Override
    public boolean method_6034() {
        return !this.method_6113() && super.method_6034();
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // A successful hit sends status byte 4. The method_5711 override answers that byte with
        // method_6104 on the main hand; every other byte goes to the superclass.
        boolean success = super.method_6121(target);
        if (success) {
            this.method_37908().method_8421(this, (byte)4);
        }
        return success;
    }

    @Override
    public void method_5711(byte status) {
        if (status == 4) this.method_6104(class_1268.field_5808);
        else super.method_5711(status);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FOLLOWING, true);
    }

    public boolean isFollowing() { return this.field_6011.method_12789(FOLLOWING); }
    public void setFollowing(boolean following) {
        this.field_6011.method_12778(FOLLOWING, following);
        // Turning following off also stops whatever path is currently active.
        if (!following) this.field_6189.method_6340();
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        class_1409 navigation = new class_1409(this, world);
        navigation.method_6363(true);
        return navigation;
    }

    @Override
    public boolean method_5939(class_1799 stack) {
        // Accepts anything while the main hand is empty, and otherwise only stacks that carry the
        // field_50075 component.
        if (this.method_6047().method_7960()) return true;
        if (stack.method_57353().method_57832(class_9334.field_50075)) return true;
        return false;
    }

    @Override protected class_3414 method_6002() { return class_3417.field_14689; }
    @Override protected class_3414 method_6011(class_1282 source) { return class_3417.field_14750; }
    @Override protected class_3414 method_5994() { return class_3417.field_14615; }

    /**
     * Rejects every stack here, and method_5613 always returns null.
     */
    @Override public boolean method_6481(class_1799 stack) { return false; }

    @Nullable
    @Override public class_1296 method_5613(class_3218 world, class_1296 entity) { return null; }

    @Override public class_1924 method_48926() { return super.method_37908(); }
}
