/*
 * Gives each class_2669 block entity a slot for another block entity, and at the end of both tick
 * and finish it tries to hand that entity over. The handover runs only when something is held, the
 * world is non-null and field_9236 is false. It also needs the position to hold a block entity
 * that is not itself a class_2669. It then calls ForgottenCyanFlower.handleBlockEntityShenanigans
 * with both entities and clears the slot, so each held entity is handed over once. Other code has
 * to call setBlockEntity before either hook can do anything.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlower;
import com.brivavik.fcf.block.PistonBlockEntityPatch;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2669;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2669.class)
public abstract class PistonBlockEntityMixin implements PistonBlockEntityPatch {
    @Unique
    private class_2586 fcf$heldBlockEntity;

    @Override
    public void setBlockEntity(class_2586 blockEntity) {
        this.fcf$heldBlockEntity = blockEntity;
    }

    @Override
    public class_2586 getBlockEntity() {
        return this.fcf$heldBlockEntity;
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private static void fcf$placeHeldBlockEntity(class_1937 world, class_2338 pos, class_2680 state, class_2669 blockEntity, CallbackInfo ci) {
        fcf$handOver(world, pos, blockEntity);
    }

    @Inject(method = "finish", at = @At("TAIL"))
    private void fcf$placeHeldBlockEntityOnFinish(CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not a class_2586 at compile
        // time.
        class_2586 self = (class_2586) (Object) this;
        fcf$handOver(self.method_10997(), self.method_11016(), (class_2669) (Object) this);
    }

    @Unique
    private static void fcf$handOver(class_1937 world, class_2338 pos, class_2669 blockEntity) {
        PistonBlockEntityPatch patch = (PistonBlockEntityPatch) blockEntity;
        class_2586 held = patch.getBlockEntity();
        if (held == null || world == null || world.field_9236) return;

        class_2586 placed = world.method_8321(pos);
        // If the position is empty or still holds a class_2669, the held entity stays, and a later
        // tick or finish tries again.
        if (placed != null && !(placed instanceof class_2669)) {
            ForgottenCyanFlower.handleBlockEntityShenanigans(held, placed, world);
            patch.setBlockEntity(null);
        }
    }
}
