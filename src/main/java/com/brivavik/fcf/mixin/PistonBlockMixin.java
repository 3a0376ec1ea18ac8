/*
 * Reimplements the "move" method of the mixed-in class at its head, so that block entities of
 * pushed blocks travel inside the moving blocks, and ties "isMovable" to the PISTONS_CANNOT_MOVE
 * tag. The move asks a class_2674 handler for the positions to move and the positions to destroy.
 * It breaks the destroyed blocks, detaches the block entities of moved blocks by their index in
 * the move list, and places a moving-block entity one step further for each moved block. It then
 * clears the cells left empty and sends neighbour updates. blockStates is filled in two phases and
 * read back in the same order, so the fill loops and the update loops must keep matching index
 * order.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlower;
import com.brivavik.fcf.block.PistonBlockEntityPatch;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2665;
import net.minecraft.class_2667;
import net.minecraft.class_2669;
import net.minecraft.class_2671;
import net.minecraft.class_2674;
import net.minecraft.class_2680;
import net.minecraft.class_2764;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2665.class)
public abstract class PistonBlockMixin extends class_2248 {

    /**
     * Read only when the flag passed to move is true, where it picks one of two class_2764 values
     * for the head state and the moving-block state.
     */
    @Shadow @Final private boolean field_12187;

    /**
     * Exists only to satisfy the class_2248 superclass constructor; the injected methods run
     * inside the target class.
     */
    protected PistonBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Makes isMovable return true unless the block is tagged PISTONS_CANNOT_MOVE.
     */
    @Inject(method = "isMovable", at = @At("TAIL"), cancellable = true)
    private static void moveTileEntities(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction, boolean canBreak, class_2350 pistonDir, CallbackInfoReturnable<Boolean> cir) {
        // TAIL targets only the final return instruction, so together with the ordinal-2 injection
        // below only those two return points are replaced and earlier returns keep their own
        // result.
        cir.setReturnValue(!state.method_26164(ForgottenCyanFlower.PISTONS_CANNOT_MOVE));
    }

    /**
     * Applies the same PISTONS_CANNOT_MOVE check at the third return of isMovable.
     */
    @Inject(method = "isMovable", at = @At(value = "RETURN", ordinal = 2), cancellable = true)
    private static void overrideForDatapacks(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction, boolean canBreak, class_2350 pistonDir, CallbackInfoReturnable<Boolean> cir) {
        // override for datapacks
        cir.setReturnValue(!state.method_26164(ForgottenCyanFlower.PISTONS_CANNOT_MOVE));
    }

    /**
     * Every path below sets a return value on a cancellable HEAD injection, so the original body
     * never runs.
     */
    @Inject(method = "move", at = @At("HEAD"), cancellable = true)
    private void overwriteMove(class_1937 world, class_2338 pos, class_2350 dir, boolean retract, CallbackInfoReturnable<Boolean> cir) {
        // blockPos is the cell one step along dir from the piston position.
        class_2338 blockPos = pos.method_10093(dir);
        // When the flag is false, a class_2246.field_10379 block in that cell is replaced with the
        // field_10124 default state before the handler is built.
        if (!retract && world.method_8320(blockPos).method_27852(class_2246.field_10379)) {
            world.method_8652(blockPos, class_2246.field_10124.method_9564(), 20);
        }


        class_2674 pistonHandler = new class_2674(world, pos, dir, retract);
        // On failure the only world change is the possible clear above; the method returns false.
        if (!pistonHandler.method_11537()) {
            cir.setReturnValue(false);
            return;
        }
        // The map starts with every position to be moved and its original state. Entries are
        // removed as cells get refilled, so whatever remains at the clearing loop is a cell left
        // empty.
        Map<class_2338, class_2680> map = Maps.newHashMap();
        List<class_2338> list = pistonHandler.method_11541();
        // list2 keeps each moved block's state at the same index as in list, because the world is
        // overwritten before these states are needed.
        List<class_2680> list2 = Lists.newArrayList();
        for (class_2338 blockPos2 : list) {
            class_2680 blockState = world.method_8320(blockPos2);
            list2.add(blockState);
            map.put(blockPos2, blockState);
        }
        List<class_2338> list3 = pistonHandler.method_11536();
        // Sized for both lists. For example, 3 moved blocks and 1 destroyed block give 4 entries:
        // index 0 for the destroyed block, then 1 to 3 for the moved blocks in reverse list order.
        class_2680[] blockStates = new class_2680[list.size() + list3.size()];
        // When the flag is true, targets lie one step along dir; otherwise they lie one step
        // against it.
        class_2350 direction = retract ? dir : dir.method_10153();
        int i = 0;
        for (int j = list3.size() - 1; j >= 0; --j) {
            class_2338 blockPos3 = list3.get(j);
            class_2680 blockState2 = world.method_8320(blockPos3);
            // The state and block entity are read before the cell is overwritten two lines below,
            // so method_9610 still receives them.
            class_2586 blockEntity = blockState2.method_31709() ? world.method_8321(blockPos3) : null;
            class_2665.method_9610(blockState2, world, blockPos3, blockEntity);
            world.method_8652(blockPos3, class_2246.field_10124.method_9564(), 18);
            world.method_43276(class_5712.field_28165, blockPos3, class_5712.class_7397.method_43287(blockState2));
            // Blocks tagged field_21952 skip method_31595.
            if (!blockState2.method_26164(class_3481.field_21952)) {
                world.method_31595(blockPos3, blockState2);
            }
            blockStates[i++] = blockState2;
        }

        // Detach block entities of moved blocks so they can travel with the moving piston
        Map<Integer, class_2586> heldBlockEntities = Maps.newHashMap();
        // Keyed by index m so the placement loop can pair each entity with list2.get(m). All
        // entities are detached before any cell is written, because one block's target cell can be
        // another moved block's source cell.
        for (int m = 0; m < list.size(); m++) {
            class_2338 blockPos3 = list.get(m);
            class_2586 oldBlockEntity = list2.get(m).method_31709() ? world.method_8321(blockPos3) : null;
            if (oldBlockEntity != null) {
                heldBlockEntities.put(m, oldBlockEntity);
                world.method_8544(blockPos3);
                oldBlockEntity.method_11012();
            }
        }
        class_2680 blockState4;
        // Walks list from the end, the same order used when blockStates is read back.
        for (int m = list.size() - 1; m >= 0; m--) {
            class_2338 blockPos3 = list.get(m);
            class_2680 blockState2 = world.method_8320(blockPos3);
            blockPos3 = blockPos3.method_10093(direction);
            // Removing the target from the map marks that cell as refilled, so it is not cleared
            // later.
            map.remove(blockPos3);
            class_2680 blockState3 = (class_2680) class_2246.field_10008.method_9564().method_11657(class_2667.field_12196, dir);
            world.method_8652(blockPos3, blockState3, 68);
            // The carried state comes from list2 at the same index, not from the world read above.
            class_2669 pushedBlocks = new class_2669(blockPos3, blockState3, (class_2680) list2.get(m), dir, retract, false);

            if ((!heldBlockEntities.isEmpty()) && heldBlockEntities.containsKey(m)) {
                // The detached entity is handed over only when the class_2669 instance implements
                // PistonBlockEntityPatch.
                if (pushedBlocks instanceof PistonBlockEntityPatch) {
                    //noinspection DataFlowIssue
                    ((PistonBlockEntityPatch) pushedBlocks).setBlockEntity(heldBlockEntities.get(m));
                }
            }
            world.method_8438(pushedBlocks);
            blockStates[i++] = blockState2;
        }
        // When the flag is true, the piston cell itself becomes a moving block. It carries a
        // class_2671 head facing dir, and removing it from the map keeps that cell from being
        // cleared.
        if (retract) {
            class_2764 pistonType = field_12187 ? class_2764.field_12634 : class_2764.field_12637;
            blockState4 = (class_2680) ((class_2680) class_2246.field_10379.method_9564().method_11657(class_2671.field_10927, dir)).method_11657(class_2671.field_12224, pistonType);
            class_2680 blockState2 = (class_2680) ((class_2680) class_2246.field_10008.method_9564().method_11657(class_2667.field_12196, dir)).method_11657(class_2667.field_12197, this.field_12187 ? class_2764.field_12634 : class_2764.field_12637);
            map.remove(blockPos);
            world.method_8652(blockPos, blockState2, 68);
            world.method_8438(class_2667.method_11489(blockPos, blockState2, blockState4, dir, true, true));
        }

        // Every position still in the map was vacated and not refilled, so it is set to the
        // field_10124 default state.
        class_2680 blockState5 = class_2246.field_10124.method_9564();
        for (class_2338 blockPos5 : map.keySet()) {
            world.method_8652(blockPos5, blockState5, 82);
        }
        // Runs only after all vacated cells are cleared, so each call sees every one of them
        // already empty.
        for (Map.Entry<class_2338, class_2680> entry : map.entrySet()) {
            class_2338 blockPos5 = entry.getKey();
            class_2680 blockState6 = entry.getValue();
            blockState6.method_30102(world, blockPos5, 2);
            blockState5.method_30101(world, blockPos5, 2);
            blockState5.method_30102(world, blockPos5, 2);
        }
        // Resetting i replays blockStates in fill order: first the destroyed blocks (list3
        // reversed), then the moved blocks (list reversed), matching the writes made during the
        // fill loops.
        i = 0;
        int k;
        class_2338 blockPos2;
        for (k = list3.size() - 1; k >= 0; --k) {
            blockState4 = blockStates[i++];
            blockPos2 = list3.get(k);
            blockState4.method_30102(world, blockPos2, 2);
            world.method_8452(blockPos2, blockState4.method_26204());
        }
        for (k = list.size() - 1; k >= 0; --k) {
            world.method_8452(list.get(k), blockStates[i++].method_26204());
        }
        // An extra update is sent for the piston position, using the field_10379 block, when the
        // flag is true.
        if (retract) {
            world.method_8452(blockPos, class_2246.field_10379);
        }
        cir.setReturnValue(true);
    }
}
