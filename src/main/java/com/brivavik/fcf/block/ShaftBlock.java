/*
 * A rod block whose block entity carries rotation data along the AXIS property and can hold one
 * camouflage block state. The outline follows AXIS, and using a block item on the shaft stores
 * that item's block as camouflage. When the shaft is replaced by a different block, method_9536
 * drops the camouflage item, sends a zero-power clockwise signal to neighboring shafts and
 * transmissions, and calls stopStructure on neighboring generators. method_31645 returns null, so
 * rotation only changes when a neighbor pushes data into ShaftBlockEntity.
 */
package com.brivavik.fcf.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2464;
import net.minecraft.class_2465;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class ShaftBlock extends class_2237 {
    public static final MapCodec<ShaftBlock> CODEC = method_54094(ShaftBlock::new);
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;

    /**
     * Each outline is a rod 4 pixels square through the block center, running the full 16 pixels
     * along one axis.
     */
    private static final class_265 Y_SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0);
    private static final class_265 X_SHAPE = class_2248.method_9541(0.0, 6.0, 6.0, 16.0, 10.0, 10.0);
    private static final class_265 Z_SHAPE = class_2248.method_9541(6.0, 6.0, 0.0, 10.0, 10.0, 16.0);

    public ShaftBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564()
                .method_11657(AXIS, class_2350.class_2351.field_11052));
    }

    @Override
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ShaftBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350.class_2351 axis = state.method_11654(AXIS);
        // field_11048 maps to X_SHAPE and field_11051 to Z_SHAPE. Any other value, including the
        // constructor's default field_11052, gets Y_SHAPE.
        return switch (axis) {
            case field_11048 -> X_SHAPE;
            case field_11051 -> Z_SHAPE;
            default -> Y_SHAPE;
        };
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Returns the same axis-based shape as method_9530, so both shape queries follow AXIS.
        return method_9530(state, world, pos, context);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // AXIS is taken from the axis of ctx.method_8038(), so the rod lines up with that
        // direction.
        return this.method_9564().method_11657(AXIS, ctx.method_8038().method_10166());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return class_2465.method_36377(state, rotation);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return null;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
                                      class_1657 player, class_1268 hand, class_3965 hit) {
        // When field_9236 is set this returns field_47728 without touching the block entity; the
        // camouflage logic runs only on the other side.
        if (world.field_9236) return class_9062.field_47728;

        class_2586 be = world.method_8321(pos);
        if (be instanceof ShaftBlockEntity shaftBE) {
            // A stack is accepted only when no camouflage is stored yet, so a second insert is
            // refused rather than replacing the first.
            if (shaftBE.getCamouflageState() == null && !stack.method_7960() && stack.method_7909() instanceof class_1747 blockItem) {
                class_2248 holdingBlock = blockItem.method_7711();

                // Shafts, transmissions and class_2404 blocks are refused and return field_47731,
                // the same result as every other rejected case.
                if (holdingBlock instanceof ShaftBlock || holdingBlock instanceof TransmissionBlock || holdingBlock instanceof class_2404) {
                    return class_9062.field_47731;
                }

                // Only the held block's default state is stored, so any other state values are not
                // kept.
                class_2680 maskState = holdingBlock.method_9564();
                shaftBE.setCamouflageState(maskState);
                // One item is taken unless method_7337 is true. The sound comes from the stored
                // state's method_26231 group.
                if (!player.method_7337()) {
                    stack.method_7934(1);
                }
                world.method_8396(null, pos, maskState.method_26231().method_10598(),
                        class_3419.field_15245, 1.0F, 1.0F);
                return class_9062.field_47728;
            }
        }
        return class_9062.field_47731;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos,
                               class_2680 newState, boolean moved) {
        // The body runs only when the block itself changes. A change that keeps ShaftBlock, such
        // as a new AXIS, skips the camouflage drop, the neighbor signals and the parent call.
        if (!state.method_26204().equals(newState.method_26204())) {
            if (!world.field_9236) {
                class_2586 be = world.method_8321(pos);
                if (be instanceof ShaftBlockEntity shaftBE) {
                    class_2680 maskState = shaftBE.getCamouflageState();
                    if (maskState != null) {
                        class_1799 dropStack = new class_1799(maskState.method_26204().method_8389());
                        if (!dropStack.method_7960()) {
                            class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), dropStack);
                        }
                    }
                }

                // All six neighbors receive power 0, clockwise and angle 0 with this pos as the
                // source, while generators get stopStructure instead.
                for (class_2350 dir : class_2350.values()) {
                    class_2338 neighborPos = pos.method_10093(dir);
                    class_2586 neighborBE = world.method_8321(neighborPos);
                    if (neighborBE instanceof ShaftBlockEntity shaft) {
                        shaft.receiveRotationData(0, true, 0, pos);
                    } else if (neighborBE instanceof TransmissionBlockEntity trans) {
                        trans.receiveRotationData(0, true, 0, pos);
                    } else if (neighborBE instanceof SpinGeneratorBlockEntity gen) {
                        gen.stopStructure();
                    }
                }
                world.method_8452(pos, this);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AXIS);
    }
}
