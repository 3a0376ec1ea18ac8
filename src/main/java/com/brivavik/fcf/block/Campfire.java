/*
 * Defines a fire block whose spread and burnout rules run on its own per-instance burn and spread
 * tables. A fire can also be fed by tossing one of four items into it. Placement and neighbour
 * changes go through getStateForPosition, which sets a side flag for each direction whose
 * neighbour is flammable by those tables. method_9615 schedules the first tick. method_9588
 * reschedules itself on every call, then either takes the powered path or the normal aging and
 * burnout path; both paths spread fire through trySpreadingFire on the six face neighbours and
 * through a scan of nearby cells. Feeding is done in method_9548, which consumes one item and
 * gives CampfireEntity 1400 powered ticks. The tick path reads powered status back from that
 * CampfireEntity rather than from the POWERED property.
 */
package com.brivavik.fcf.block;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_156;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_2530;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4770;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_6908;

import org.jetbrains.annotations.Nullable;

/**
 * Extends class_4770, passing 1.0F as the second constructor argument, and supplies a
 * CampfireEntity for every position. Every rule here that tests a neighbour goes through
 * method_10195 as defined below, so the two tables filled in the constructor decide what counts as
 * flammable.
 */
public class Campfire extends class_4770 implements class_2343 {
    /**
     * Every age this class writes is capped at 15 by Math.min, and the shape cache only ever holds
     * AGE 0 entries.
     */
    public static final class_2758 AGE = class_2741.field_12498;
    public static final class_2746 NORTH = class_2429.field_11332;
    public static final class_2746 EAST = class_2429.field_11335;
    public static final class_2746 SOUTH = class_2429.field_11331;
    public static final class_2746 WEST = class_2429.field_11328;
    public static final class_2746 UP = class_2429.field_11327;
    public static final MapCodec<Campfire> CODEC = method_54094(Campfire::new);
    /**
     * Created here and listed in method_9515. method_9548 sets it true, and method_9559 carries it
     * over on neighbour updates. The tick path never reads it; it asks CampfireEntity.isPowered
     * instead.
     */
    public static final class_2746 POWERED = class_2746.method_11825("powered");
    /**
     * Built from class_2429.field_11329 with the class_2350.field_11033 entry removed.
     * getStateForPosition therefore finds no property for that one direction and never sets a flag
     * for it.
     */
    private static final Map<class_2350, class_2746> DIRECTION_PROPERTIES = (Map<class_2350, class_2746>)class_2429.field_11329.entrySet().stream()
            .filter(entry -> entry.getKey() != class_2350.field_11033)
            .collect(class_156.method_664());
    /**
     * Each side shape is a slab one unit thick against one face of the 0 to 16 box given to
     * method_9541. getShapeForState combines the slabs whose flags are set.
     */
    private static final class_265 UP_SHAPE = method_9541(0, 15.0, 0, 16, 16, 16);
    private static final class_265 WEST_SHAPE = method_9541(0, 0, 0, 1, 16, 16);
    private static final class_265 EAST_SHAPE = method_9541(15, 0, 0, 16, 16, 16);
    private static final class_265 NORTH_SHAPE = method_9541(0, 0, 0, 16, 16, 1);
    private static final class_265 SOUTH_SHAPE = method_9541(0, 0, 15, 16, 16, 16);
    private static final float FIRED_CONVERSION_BASE_CHANCE = 0.1F;
    /**
     * Holds only states with AGE 0, one entry per combination of side flags and POWERED.
     * method_9530 sets AGE to 0 before the lookup, so any age maps onto one of these entries.
     */
    private final Map<class_2680, class_265> shapesByState;
    /**
     * Keyed by block and filled by registerFlammableBlock. For a block that was never registered,
     * getInt returns fastutil's default return value of 0, so that block neither burns nor
     * spreads.
     */
    private final Object2IntMap<class_2248> burnChances = new Object2IntOpenHashMap<>();
    private final Object2IntMap<class_2248> spreadChances = new Object2IntOpenHashMap<>();
    
    /**
     * The default state has AGE 0, every side flag false and POWERED false.
     * registerDefaultFlammables runs on each construction, so every instance fills its own two
     * tables.
     */
    public Campfire(class_4970.class_2251 settings) {
        super(settings, 1.0F);
        this.method_9590((class_2680)((class_2680)((class_2680)((class_2680)((class_2680)((class_2680)((class_2680)((class_2680)
                this.field_10647.method_11664()).method_11657(AGE, Integer.valueOf(0))).method_11657(NORTH, Boolean.valueOf(false)))
                .method_11657(EAST, Boolean.valueOf(false))).method_11657(SOUTH, Boolean.valueOf(false))).method_11657(WEST, Boolean.valueOf(false)))
                .method_11657(UP, Boolean.valueOf(false))).method_11657(POWERED, false));
        // getShapeForState ignores AGE, so one entry per AGE 0 state covers all ages. The map is
        // copied into an ImmutableMap, so it cannot change after construction.
        this.shapesByState = ImmutableMap.copyOf((Map) this.field_10647.method_11662().stream()
                .filter(state -> (Integer)state.method_11654(AGE) == 0)
                .collect(Collectors.toMap(Function.identity(), this::getShapeForState)));
        registerDefaultFlammables((Campfire) this);
    }

    public MapCodec<Campfire> method_53969() {
        return CODEC;
    }

    /**
     * Starts from method_1073. If UP is set, the start is replaced by UP_SHAPE rather than
     * combined with it; each horizontal flag that is set then adds its slab through method_1084.
     * Example: NORTH and EAST set with UP clear gives the method_1073 result combined with
     * NORTH_SHAPE and EAST_SHAPE.
     */
    private class_265 getShapeForState(class_2680 state) {
        class_265 voxelShape = class_259.method_1073();
        if ((Boolean)state.method_11654(UP)) {
            voxelShape = UP_SHAPE;
        }
        if ((Boolean)state.method_11654(NORTH)) {
            voxelShape = class_259.method_1084(voxelShape, NORTH_SHAPE);
        }
        if ((Boolean)state.method_11654(SOUTH)) {
            voxelShape = class_259.method_1084(voxelShape, SOUTH_SHAPE);
        }
        if ((Boolean)state.method_11654(EAST)) {
            voxelShape = class_259.method_1084(voxelShape, EAST_SHAPE);
        }
        if ((Boolean)state.method_11654(WEST)) {
            voxelShape = class_259.method_1084(voxelShape, WEST_SHAPE);
        }
        // When method_1110 holds for the combined shape, the inherited field_22498 is returned in
        // its place.
        return voxelShape.method_1110() ? field_22498 : voxelShape;
    }
    
    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Any neighbour change recomputes the side flags and keeps the current age and POWERED.
        // Once placement no longer holds, the block becomes the default state of field_10124.
        return (class_2680)(method_9558(state, world, pos) ? getStateWithAge(world, pos, ((Integer)state.method_11654(AGE)).intValue()).method_11657(POWERED, state.method_11654(POWERED)) : class_2246.field_10124.method_9564());
    }
    
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Ages 1 to 15 share the shape of the same state at AGE 0, found by rewriting AGE before
        // the map lookup.
        return (class_265)this.shapesByState.get(state.method_11657(AGE, Integer.valueOf(0)));
    }
    
    /**
     * The placement state depends only on the blocks around the target position. POWERED starts
     * false, taken from the default state.
     */
    public class_2680 method_9605(class_1750 ctx) {
        class_1922 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        return getStateForPosition(worldView, blockPos);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Feeding happens only on the server side (field_9236 false) and only for class_1542
        // entities. When the stack matches one of four items, method_7934(1) takes one item, the
        // block entity gets 1400 powered ticks, the state is rewritten and a sound plays. Each
        // call takes one item, so a stack of several is used up one call at a time.
        if (!world.field_9236 && entity instanceof class_1542) {
            class_1542 itemEntity = (class_1542) entity;
            class_1799 stack = itemEntity.method_6983();

            if (stack.method_31574(class_1802.field_8713) || stack.method_31574(class_1802.field_8665)
                    || stack.method_31574(class_1802.field_8600) || stack.method_31574(class_1802.field_8280)) {
                stack.method_7934(1);
                // The 1400 ticks go only to a CampfireEntity found at pos. The state write below
                // happens whether or not one was found.
                if (world.method_8321(pos) instanceof CampfireEntity be) {
                    be.setPoweredTicks(1400);
                }
                // AGE drops to 1 here. The powered tick path never raises it, so a fed fire keeps
                // spreading with this low age. Example: burnChance 60 with method_5461 giving 0
                // yields 100 / 31 = 3 at AGE 1, against 100 / 45 = 2 at AGE 15.
                world.method_8652(pos, state.method_11657(POWERED, true).method_11657(AGE, 1), 3);
                world.method_8396(null, pos, class_3417.field_14821, class_3419.field_15245, 1.0F, 1.0F);
            }
        }

        // Runs on every call, fed or not, after any feeding above.
        super.method_9548(state, world, pos, entity);
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The tick path reads this entity for isPowered, and method_9548 writes powered ticks into
        // it.
        return new CampfireEntity(pos, state);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is returned only on the server side and only when the type is
        // FCFBlockEntities.CAMPFIRE_BE. The lambda ignores its world, position and state arguments
        // and hands over to CampfireEntity.tick.
        if (world.field_9236) {
            return null;
        } else {
            if (type != FCFBlockEntities.CAMPFIRE_BE) {
                return null;
            } else {
                return (tickWorld, tickPos, tickState, blockEntity) -> {
                    ((CampfireEntity)blockEntity).tick();
                };
            }
        }
    }

    /**
     * When the block from pos.method_10074() is flammable, or its class_2350.field_11036 face
     * passes method_26206, the plain default state comes back with every side flag false.
     * Otherwise each direction that has a property gets its flag set from whether the neighbour in
     * that direction is flammable. Example: a spot whose only registered neighbour lies EAST
     * yields a state with just EAST true.
     */
    protected class_2680 getStateForPosition(class_1922 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        if (!method_10195(blockState) && !blockState.method_26206(world, blockPos, class_2350.field_11036)) {
            class_2680 newState = this.method_9564();
            class_2350[] directions = class_2350.values();
            for (class_2350 direction : directions) {
                class_2746 booleanProperty = (class_2746)DIRECTION_PROPERTIES.get(direction);
                // The direction removed from DIRECTION_PROPERTIES has no entry, so this check
                // skips it.
                if (booleanProperty != null) {
                    newState = (class_2680)newState.method_11657(booleanProperty, method_10195(world.method_8320(pos.method_10093(direction))));
                }
            }

            return newState;
        } else {
            return this.method_9564();
        }
    }
    
    /**
     * True when the block from method_10074 passes method_26206 on its class_2350.field_11036
     * face, or when any neighbour tested by areBlocksAroundFlammable is flammable. method_9559
     * uses it to decide whether the fire stays, and trySpreadingFire uses it to decide whether
     * fire may be placed.
     */
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        return world.method_8320(blockPos).method_26206(world, blockPos, class_2350.field_11036) || areBlocksAroundFlammable(world, pos);
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The next call is scheduled before anything else, with a delay of 30 plus
        // method_43048(10). That keeps the cycle started in method_9615 running even when the
        // class_1928.field_19387 rule check below returns early.
        world.method_39279(pos, this, getFireTickDelay(world.field_9229));
        if (!world.method_8450().method_8355(class_1928.field_19387)) {
            return;
        }

        // A missing block entity counts as unpowered, so such a fire follows the normal path.
        CampfireEntity be = (CampfireEntity) world.method_8321(pos);
        boolean powered = be != null && be.isPowered();

        // A powered fire skips the aging, support and burnout checks
        if (powered) {
            // Rain is the only way a powered fire goes out. bl exempts it when the block from
            // method_10074 passes method_26164 against method_8597().comp_654().
            boolean bl = world.method_8320(pos.method_10074())
                    .method_26164(world.method_8597().comp_654());

            if (!bl && world.method_8419() && isRainingAround(world, pos)) {
                world.method_8650(pos, false);
                return;
            }

            // Nothing in this branch writes AGE at pos, because the cell scan skips the offset (0,
            // 0, 0) and trySpreadingFire only touches neighbours.
            int age = (Integer) state.method_11654(AGE);
            boolean increasedBurnout = world.method_23753(pos).method_40220(class_6908.field_41752);
            // spreadAdjust lowers the trySpreadingFire bound from 300 to 250 for four neighbours,
            // and from 250 to 200 for the method_10074 and method_10084 neighbours. A smaller
            // bound leaves fewer draws at or above spreadChance.
            int spreadAdjust = increasedBurnout ? -50 : 0;

            // Each of the six face neighbours gets one trySpreadingFire roll, made in this fixed
            // order.
            this.trySpreadingFire(world, pos.method_10078(), 300 + spreadAdjust, random, age);
            this.trySpreadingFire(world, pos.method_10067(), 300 + spreadAdjust, random, age);
            this.trySpreadingFire(world, pos.method_10074(), 250 + spreadAdjust, random, age);
            this.trySpreadingFire(world, pos.method_10084(), 250 + spreadAdjust, random, age);
            this.trySpreadingFire(world, pos.method_10095(), 300 + spreadAdjust, random, age);
            this.trySpreadingFire(world, pos.method_10072(), 300 + spreadAdjust, random, age);

            class_2338.class_2339 mutable = new class_2338.class_2339();

            // Scans a 3 by 3 column from dy -1 to dy 4 around pos. That is 53 cells once pos
            // itself is skipped, and fire can be written into any cell where getBurnChance(world,
            // mutable) is positive.
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    for (int dy = -1; dy <= 4; dy++) {
                        if (dx == 0 && dy == 0 && dz == 0)
                            continue;

                        // The bound grows by 100 for each step above dy 1. Cells at dy -1 to 1 use
                        // 100, dy 2 uses 200 and dy 4 uses 400, so a higher cell needs a smaller
                        // draw to ignite.
                        int randomBound = 100;
                        if (dy > 1)
                            randomBound += (dy - 1) * 100;

                        mutable.method_25504(pos, dx, dy, dz);

                        // Positive only when method_22347 holds at the cell and some face
                        // neighbour of it has a registered burn chance. The highest such neighbour
                        // value is used.
                        int burnChance = this.getBurnChance(world, mutable);
                        if (burnChance <= 0)
                            continue;

                        // Integer division. Example: burnChance 60, method_5461 giving 2 and age 1
                        // gives (60 + 40 + 14) / 31 = 3; with increasedBurnout the value halves to
                        // 3 / 2 = 1. A draw at or below igniteChance ignites the cell, and a value
                        // of 0 is ruled out by the igniteChance > 0 test.
                        int igniteChance = (burnChance + 40 + world.method_8407().method_5461() * 7)
                                / (age + 30);

                        if (increasedBurnout) {
                            igniteChance /= 2;
                        }

                        if (igniteChance > 0 &&
                                random.method_43048(randomBound) <= igniteChance &&
                                (!world.method_8419() || !this.isRainingAround(world, mutable))) {

                            // The new cell's age starts from the source age plus method_43048(5) /
                            // 4, which adds one only on a draw of 4. If the cell holds another
                            // block, getStateWithAge returns that block's state unchanged and the
                            // write leaves the block as it was.
                            int newAge = Math.min(15, age + random.method_43048(5) / 4);
                            world.method_8652(mutable, this.getStateWithAge(world, mutable, newAge), 3);
                        }
                    }
                }
            }

            return;
        }
        if (!state.method_26184(world, pos)) {
            world.method_8650(pos, false);
        }

        // bl exempts the fire from rain and from both burnout checks below.
        class_2680 blockState = world.method_8320(pos.method_10074());
        boolean bl = blockState.method_26164(world.method_8597().comp_654());
        int age = (Integer) state.method_11654(AGE);

        if (!bl && world.method_8419() && this.isRainingAround(world, pos)) {
            world.method_8650(pos, false);
        } else {
            // method_43048(3) / 2 adds one only on a draw of 2, and the new state is written with
            // flag 4 only when the age changed. The local age keeps its old value, so the burnout
            // and spread checks later in this tick use the age from before the rise.
            int newAge = Math.min(15, age + random.method_43048(3) / 2);

            if (age != newAge) {
                state = (class_2680) state.method_11657(AGE, newAge);
                world.method_8652(pos, state, 4);
            }

            if (!bl) {
                // With no flammable neighbour, the fire dies when the block from method_10074
                // fails the method_26206 check or when age is over 3. The tick then ends either
                // way, without spreading. Example: at age 2 on a passing block the fire stays,
                // while at age 4 it goes out.
                if (!this.areBlocksAroundFlammable(world, pos)) {
                    class_2338 blockPos = pos.method_10074();
                    if (!world.method_8320(blockPos).method_26206(world, blockPos, class_2350.field_11036) ||
                            age > 3) {
                        world.method_8650(pos, false);
                    }

                    return;
                }

                // A fire at age 15 whose method_10074 block is not flammable goes out when
                // method_43048(4) draws 0.
                if (age == 15 && random.method_43048(4) == 0 &&
                        !this.method_10195(world.method_8320(pos.method_10074()))) {
                    world.method_8650(pos, false);
                    return;
                }
            }

            // From here the spread is the same as on the powered path, but it uses the age read
            // before this tick's rise.
            boolean increasedBurnout = world.method_23753(pos).method_40220(class_6908.field_41752);
            int spreadAdjust = increasedBurnout ? -50 : 0;

            this.trySpreadingFire(world, pos.method_10078(), 300 + spreadAdjust, random, age);
            this.trySpreadingFire(world, pos.method_10067(), 300 + spreadAdjust, random, age);
            this.trySpreadingFire(world, pos.method_10074(), 250 + spreadAdjust, random, age);
            this.trySpreadingFire(world, pos.method_10084(), 250 + spreadAdjust, random, age);
            this.trySpreadingFire(world, pos.method_10095(), 300 + spreadAdjust, random, age);
            this.trySpreadingFire(world, pos.method_10072(), 300 + spreadAdjust, random, age);

            class_2338.class_2339 mutable = new class_2338.class_2339();

            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    for (int dy = -1; dy <= 4; dy++) {
                        if (dx == 0 && dy == 0 && dz == 0) continue;

                        int randomBound = 100;
                        if (dy > 1) randomBound += (dy - 1) * 100;

                        mutable.method_25504(pos, dx, dy, dz);

                        int burnChance = this.getBurnChance(world, mutable);
                        if (burnChance <= 0) continue;

                        // Uses the same formula as the powered path. At age 15 the divisor is 45,
                        // so burnChance 60 with method_5461 giving 0 yields 100 / 45 = 2.
                        int igniteChance = (burnChance + 40 + world.method_8407().method_5461() * 7)
                                / (age + 30);

                        if (increasedBurnout) igniteChance /= 2;

                        if (igniteChance > 0 &&
                                random.method_43048(randomBound) <= igniteChance &&
                                (!world.method_8419() || !this.isRainingAround(world, mutable))) {

                            int spreadAge = Math.min(15, age + random.method_43048(5) / 4);
                            world.method_8652(mutable, this.getStateWithAge(world, mutable, spreadAge), 3);
                        }
                    }
                }
            }
        }
    }

    protected boolean isRainingAround(class_1937 world, class_2338 pos) {
        // Tests pos and the neighbours from method_10067, method_10078, method_10095 and
        // method_10072, stopping at the first one where method_8520 holds. The method_10074 and
        // method_10084 neighbours are not tested.
        return world.method_8520(pos) ||
                world.method_8520(pos.method_10067()) ||
                world.method_8520(pos.method_10078()) ||
                world.method_8520(pos.method_10095()) ||
                world.method_8520(pos.method_10072());
    }

    /**
     * A state that has the class_2741.field_12508 property set true gets 0, whatever its block's
     * entry says. Any other state gets its block's registered spread chance, or 0 if the block has
     * none.
     */
    private int getSpreadChance(class_2680 state) {
        if (state.method_28498(class_2741.field_12508) && (Boolean)state.method_11654(class_2741.field_12508)) {
            return 0;
        }
        return this.spreadChances.getInt(state.method_26204());
    }

    /**
     * Follows the same rule against burnChances. method_10195 and the cell scan both read it.
     */
    private int getBurnChance(class_2680 state) {
        if (state.method_28498(class_2741.field_12508) && (Boolean)state.method_11654(class_2741.field_12508)) {
            return 0;
        }
        return this.burnChances.getInt(state.method_26204());
    }

    /**
     * Rolls method_43048(spreadFactor) against the spread chance of the block at pos. Example: a
     * block with spread 100 under factor 300 passes on draws 0 to 99. On a pass, the block is
     * either replaced by fire or removed when method_9558 holds, and a class_2530 that is gone
     * afterwards gets method_10738.
     */
    private void trySpreadingFire(class_1937 world, class_2338 pos, int spreadFactor, class_5819 random, int currentAge) {
        int spreadChance = this.getSpreadChance(world.method_8320(pos));
        if (random.method_43048(spreadFactor) < spreadChance) {
            // The state is read before the position is overwritten, so the class_2530 check below
            // sees the block that was there, not the fire or emptiness that replaced it. A block
            // still standing where no fire could be placed is not primed.
            class_2680 blockState = world.method_8320(pos);
            class_2680 fireState = getStateForPosition(world, pos);
            // getStateForPosition always returns one of this block's own states, so the
            // method_27852(this) test passes and the outcome rests on method_9558 at pos.
            if (fireState.method_27852(this) && method_9558(fireState, world, pos)) {
                // Younger sources place fire more often. At age 0 a draw from method_43048(10)
                // must be under 5; at age 15 a draw from method_43048(25) must be.
                if (random.method_43048(currentAge + 10) < 5 && !world.method_8520(pos)) {
                    int newAge = Math.min(currentAge + random.method_43048(5) / 4, 15);
                    world.method_8652(pos, (class_2680) fireState.method_11657(AGE, newAge), 3);
                } else {
                    // A failed roll, or method_8520 holding at pos, removes the block without
                    // placing any fire.
                    world.method_8650(pos, false);
                }
            }

            class_2248 block = blockState.method_26204();
            if (block instanceof class_2530 && !world.method_8320(pos).method_27852(block)) {
                class_2530.method_10738(world, pos);
            }
        }
    }

    /**
     * An empty position or one holding field_10036 or this fire gets a fresh state for that spot.
     * Another block's state comes back unchanged, so writing it leaves that block as it was.
     */
    private class_2680 getStateWithAge(class_1936 world, class_2338 pos, int age) {
        // Called by method_9559 and by both cell scans. For a fresh state, the side flags come
        // from getStateForPosition before AGE is applied.
        class_2680 blockState = getState(world, pos);
        return blockState.method_27852(this) ? blockState.method_11657(AGE, Integer.valueOf(age)) : blockState;
    }

    private boolean areBlocksAroundFlammable(class_1922 world, class_2338 pos) {
        // Tests every value of class_2350, including the one that has no side flag, and returns on
        // the first flammable neighbour.
        for (class_2350 direction : class_2350.values()) {
            if (method_10195(world.method_8320(pos.method_10093(direction)))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns 0 unless method_22347 holds at pos. Otherwise it returns the highest burn chance
     * among the states at every class_2350 neighbour, or 0 when none of them is registered.
     */
    private int getBurnChance(class_4538 world, class_2338 pos) {
        if (!world.method_22347(pos)) {
            return 0;
        } else {
            int maxChance = 0;

            for (class_2350 direction : class_2350.values()) {
                class_2680 blockState = world.method_8320(pos.method_10093(direction));
                maxChance = Math.max(this.getBurnChance(blockState), maxChance);
            }

            return maxChance;
        }
    }

    /**
     * Used by placement, areBlocksAroundFlammable and the age 15 burnout test. A state counts as
     * flammable only when this instance's burn table gives it more than 0 and its
     * class_2741.field_12508 is not set true.
     */
    protected boolean method_10195(class_2680 state) {
        return this.getBurnChance(state) > 0;
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        super.method_9615(state, world, pos, oldState, notify);
        // Starts the tick cycle for each newly added fire. method_9588 then keeps rescheduling
        // itself.
        world.method_39279(pos, this, getFireTickDelay(world.field_9229));
    }

    private static int getFireTickDelay(class_5819 random) {
        return 30 + random.method_43048(10);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Lists all seven properties that the constructor's default state sets, POWERED included.
        builder.method_11667(new class_2769[] { AGE, NORTH, EAST, SOUTH, WEST, UP, POWERED });
    }

    protected class_2680 getState(class_4538 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // States for which method_26215 holds, as well as field_10036 and this block, get a fresh
        // state from getStateForPosition, which drops their current AGE and flags. Any other state
        // comes back untouched.
        if (state.method_26215() || state.method_27852(class_2246.field_10036) || state.method_27852(this)) {
            return getStateForPosition(world, pos);
        }

        return state;
    }

    public void registerFlammableBlock(class_2248 block, int burnChance, int spreadChance) {
        // A second call for the same block replaces both earlier values, since both maps use put.
        this.burnChances.put(block, burnChance);
        this.spreadChances.put(block, spreadChance);
    }

    /**
     * Fills both tables with fixed pairs, burn chance first and spread chance second. Burn chance
     * feeds igniteChance and method_10195. Spread chance is compared with draws under a bound of
     * 300 or less in trySpreadingFire, so a spread of 100 passes far more often than a spread of
     * 5.
     */
    public static void registerDefaultFlammables(Campfire fireBlock) {
        fireBlock.registerFlammableBlock(class_2246.field_10161, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_9975, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10148, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10334, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10218, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_42751, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10075, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_37577, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_40294, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_40295, 5, 20);

        fireBlock.registerFlammableBlock(class_2246.field_10119, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10071, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10257, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10617, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10031, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_42746, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10500, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_37564, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_40292, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_40293, 5, 20);

        fireBlock.registerFlammableBlock(class_2246.field_10188, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10291, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10513, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10041, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10457, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_42745, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10196, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_37563, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_40289, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10620, 5, 20);

        fireBlock.registerFlammableBlock(class_2246.field_10020, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10299, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10319, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10144, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_42747, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10132, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_37565, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_40290, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10563, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10408, 5, 20);

        fireBlock.registerFlammableBlock(class_2246.field_10569, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10122, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10256, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_42744, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10616, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_37561, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_40287, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_40288, 5, 20);
        // From here the pairs drop to 5 and 5. These blocks still count as flammable and still
        // feed the cell scan, but they pass a 300-bound spread roll only on draws 0 to 4.
        fireBlock.registerFlammableBlock(class_2246.field_10431, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10037, 5, 5);

        fireBlock.registerFlammableBlock(class_2246.field_10511, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10306, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10533, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_42729, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10010, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_37545, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_41072, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10519, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10436, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10366, 5, 5);

        fireBlock.registerFlammableBlock(class_2246.field_10254, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10622, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_42732, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10244, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_37548, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_41073, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10250, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10558, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10204, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10084, 5, 5);

        fireBlock.registerFlammableBlock(class_2246.field_10103, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_42730, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10374, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_37550, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10126, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10155, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10307, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_10303, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_9999, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_42733, 5, 5);

        fireBlock.registerFlammableBlock(class_2246.field_10178, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_37549, 5, 5);
        fireBlock.registerFlammableBlock(class_2246.field_37546, 5, 20);
        // For a 30/60 pair with method_5461 giving 0 and age 0, igniteChance for a cell beside
        // such a block is (30 + 40) / 30 = 2.
        fireBlock.registerFlammableBlock(class_2246.field_10503, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_9988, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10539, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10335, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10098, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_42731, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10035, 30, 60);

        fireBlock.registerFlammableBlock(class_2246.field_37551, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10504, 30, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10375, 15, 100);
        // 60/100 pairs give the highest values in the table. A 300-bound roll passes on draws 0 to
        // 99, and igniteChance at age 0 with method_5461 giving 0 is 100 / 30 = 3.
        fireBlock.registerFlammableBlock(class_2246.field_10479, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10112, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10428, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10583, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10378, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10430, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10003, 60, 100);

        fireBlock.registerFlammableBlock(class_2246.field_10214, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10313, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10182, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10449, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10086, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10226, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10573, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10270, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10048, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10156, 60, 100);

        fireBlock.registerFlammableBlock(class_2246.field_10315, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10554, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_9995, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10548, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_42734, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_43229, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10606, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_42750, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10446, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10095, 30, 60);

        fireBlock.registerFlammableBlock(class_2246.field_10215, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10294, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10490, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10028, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10459, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10423, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10222, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10619, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10259, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10514, 30, 60);

        fireBlock.registerFlammableBlock(class_2246.field_10113, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10170, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10314, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10146, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10597, 15, 100);
        fireBlock.registerFlammableBlock(class_2246.field_10381, 5, 5);
        // 60/20 pairs ignite nearby cells as readily as 60/100 pairs, yet are themselves replaced
        // by trySpreadingFire on only 20 draws out of the bound.
        fireBlock.registerFlammableBlock(class_2246.field_10359, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_22422, 15, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10466, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_9977, 60, 20);

        fireBlock.registerFlammableBlock(class_2246.field_10482, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10290, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10512, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10040, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10393, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10591, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10209, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10433, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10510, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10043, 60, 20);

        fireBlock.registerFlammableBlock(class_2246.field_10473, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10338, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10536, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10106, 60, 20);
        fireBlock.registerFlammableBlock(class_2246.field_10342, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_10211, 60, 60);
        fireBlock.registerFlammableBlock(class_2246.field_16492, 60, 60);
        fireBlock.registerFlammableBlock(class_2246.field_16330, 30, 20);
        fireBlock.registerFlammableBlock(class_2246.field_17563, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_16999, 60, 100);

        fireBlock.registerFlammableBlock(class_2246.field_20422, 5, 20);
        fireBlock.registerFlammableBlock(class_2246.field_20421, 30, 20);
        fireBlock.registerFlammableBlock(class_2246.field_28673, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_28674, 30, 60);
        // 15/60 pairs give an igniteChance of (15 + 40) / 30 = 1 at age 0 with method_5461 giving
        // 0, while passing the spread roll on draws 0 to 59.
        fireBlock.registerFlammableBlock(class_2246.field_28675, 15, 60);
        fireBlock.registerFlammableBlock(class_2246.field_28676, 15, 60);
        fireBlock.registerFlammableBlock(class_2246.field_28677, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_28678, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_28679, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_28682, 60, 100);

        fireBlock.registerFlammableBlock(class_2246.field_28683, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_28684, 60, 100);
        fireBlock.registerFlammableBlock(class_2246.field_28686, 30, 60);
        fireBlock.registerFlammableBlock(class_2246.field_28411, 15, 100);
    }
}
