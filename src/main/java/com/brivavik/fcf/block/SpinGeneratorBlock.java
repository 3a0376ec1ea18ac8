/*
 * A directional generator block whose block entity ticks only on the server, and whose state holds
 * a six-way facing plus one boolean flag per direction, reached through getShaftProperty. Using it
 * while holding an item either toggles record mode (sneaking with the golden hammer) or reverses
 * spin direction (any other item), while an empty hand stops a running structure. Placing or
 * replacing the block notifies neighbours, and replacing it also stops the block entity's
 * structure before that entity is removed.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.item.FCFItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class SpinGeneratorBlock extends class_2237 {
    /**
     * Built from the settings constructor and returned by method_53969 for block serialization.
     */
    public static final MapCodec<SpinGeneratorBlock> CODEC = method_54094(SpinGeneratorBlock::new);
    
    /**
     * Set from the placement context in method_9605.
     */
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * All six flags start false in the default state, and none is changed within this class.
     */
    public static final class_2746 HAS_SHAFT_DOWN = class_2746.method_11825("has_shaft_down");
    public static final class_2746 HAS_SHAFT_UP = class_2746.method_11825("has_shaft_up");
    public static final class_2746 HAS_SHAFT_NORTH = class_2746.method_11825("has_shaft_north");
    public static final class_2746 HAS_SHAFT_SOUTH = class_2746.method_11825("has_shaft_south");
    public static final class_2746 HAS_SHAFT_WEST = class_2746.method_11825("has_shaft_west");
    public static final class_2746 HAS_SHAFT_EAST = class_2746.method_11825("has_shaft_east");

    public SpinGeneratorBlock(class_4970.class_2251 settings) {
        // Marks the settings non-opaque and supplies a predicate that always returns false, before
        // the default state is built.
        super(settings.method_22488().method_26245((state, world, pos) -> false));
        // Default state faces north with every flag off; each property set here must also be
        // registered in method_9515, or building the state fails.
        this.method_9590(this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(HAS_SHAFT_DOWN, false)
                .method_11657(HAS_SHAFT_UP, false)
                .method_11657(HAS_SHAFT_NORTH, false)
                .method_11657(HAS_SHAFT_SOUTH, false)
                .method_11657(HAS_SHAFT_WEST, false)
                .method_11657(HAS_SHAFT_EAST, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() { 
        return CODEC; 
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SpinGeneratorBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Returns the model render type so the block's own model is drawn.
        return class_2464.field_11458;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server changes generator state; the client just reports success.
        if (world.field_9236) return class_9062.field_47728;
        class_2586 be = world.method_8321(pos);
        
        if (be instanceof SpinGeneratorBlockEntity generator) {
                    
            // Sneaking with the golden hammer is tested before the plain hammer case, because that
            // check would otherwise catch it first and record mode could never be toggled.
            if (!stack.method_7960() && stack.method_7909() == FCFItems.GOLDEN_HAMMER && player.method_5715()) {
                generator.toggleRecordMode(player);
                return class_9062.field_47728;
            }
            
            // A golden hammer used without sneaking passes on to the default block interaction
            // instead of reversing direction.
            if (!stack.method_7960() && stack.method_7909() == FCFItems.GOLDEN_HAMMER) {
                return class_9062.field_47731;
            }

            // Any other non-empty item reverses the spin, shows the new direction above the hotbar
            // and plays a sound at pitch 1.2.
            if (!stack.method_7960()) {
                    generator.toggleDirection();
                    String dirKey = generator.isClockwise() ? "fcf.generator.clockwise" : "fcf.generator.counterclockwise";
                    class_2561 dirText = class_2561.method_43471(dirKey);
                    player.method_7353(class_2561.method_43469("fcf.generator.direction_changed", dirText), true);
                    world.method_8396(null, pos, class_3417.field_14962, class_3419.field_15245, 1.0f, 1.2f);
                    return class_9062.field_47728;

            } else if (!generator.getStructureMap().isEmpty()) {
                generator.stopStructure(); 
                player.method_7353(class_2561.method_43471("fcf.generator.structure_stopped"), true);
                world.method_8396(null, pos, class_3417.field_15131, class_3419.field_15245, 1.0f, 0.6f);
                return class_9062.field_47728;
            }
        }
        // Reached when there is no generator block entity, or the hand is empty and nothing is
        // running.
        return class_9062.field_47731; 
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        if (!world.field_9236) {
            // Server side only, this tells the surrounding blocks that the generator has appeared.
            world.method_8452(pos, this); 
        }
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Skipped when only properties change, such as facing or a flag, so a running structure
        // survives those state updates.
        if (state.method_26204() != newState.method_26204()) {
            if (!world.field_9236) {
                // Looked up before the super call, which is where the block entity gets removed.
                class_2586 be = world.method_8321(pos);
                if (be instanceof SpinGeneratorBlockEntity generator) {
                    if (!generator.getStructureMap().isEmpty()) {
                        generator.stopStructure();
                    }
                }
                world.method_8452(pos, this);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker on the client; on the server the helper returns a ticker only when the type is
        // SPIN_GENERATOR_BE, and that is what makes the cast inside hold.
        return world.method_8608() ? null : method_31618(type, FCFBlockEntities.SPIN_GENERATOR_BE,
                (w, p, s, be) -> SpinGeneratorBlockEntity.serverTick(w, p, s, (SpinGeneratorBlockEntity) be));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces opposite to the context's direction; for example, north from the context gives a
        // block facing south.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public static class_2746 getShaftProperty(class_2350 dir) {
        // Covers all six directions, so no default branch is needed.
        return switch (dir) {
            case field_11033 -> HAS_SHAFT_DOWN;
            case field_11036 -> HAS_SHAFT_UP;
            case field_11043 -> HAS_SHAFT_NORTH;
            case field_11035 -> HAS_SHAFT_SOUTH;
            case field_11039 -> HAS_SHAFT_WEST;
            case field_11034 -> HAS_SHAFT_EAST;
        };
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers all seven properties that the constructor sets in the default state.
        builder.method_11667(FACING, HAS_SHAFT_DOWN, HAS_SHAFT_UP, HAS_SHAFT_NORTH, HAS_SHAFT_SOUTH, HAS_SHAFT_WEST, HAS_SHAFT_EAST);
    }
}
