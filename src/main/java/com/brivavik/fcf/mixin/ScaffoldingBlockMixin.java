/*
 * Reworks the target block class. Its collision box is inset on the four sides while its outline
 * and raycast shapes are full cubes. Faces touching any block of the same class are hidden. Living
 * entities touching it have their fall slowed and can climb it. Holding the block's own item
 * cannot replace it. A projectile hit breaks it on the server.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3736;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3736.class)
public class ScaffoldingBlockMixin extends class_2248 {

    /**
     * The inset is 0.03125 (1/32 of a block) on each horizontal side at full height, so an entity
     * pressed against a side reaches that far into the block's cell.
     */
    private static final class_265 CUSTOM_COLLISION_AABB = class_259.method_1081(0.03125, 0, 0.03125, 0.96875, 1.0, 0.96875);
    private static final class_265 FULL_AABB = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);

    protected ScaffoldingBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * All three shape hooks cancel at the head with a fixed shape, so the original result is never
     * used, whatever the block state or context.
     */
    @Inject(method = "getCollisionShape", at = @At("HEAD"), cancellable = true)
    private void modifyCollisionShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        cir.setReturnValue(CUSTOM_COLLISION_AABB);
    }

    @Inject(method = "getOutlineShape", at = @At("HEAD"), cancellable = true)
    private void modifyOutlineShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        cir.setReturnValue(FULL_AABB);
    }

    @Inject(method = "getRaycastShape", at = @At("HEAD"), cancellable = true)
    private void modifyRaycastShape(class_2680 state, class_1922 world, class_2338 pos, CallbackInfoReturnable<class_265> cir) {
        cir.setReturnValue(FULL_AABB);
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Both checks return true to hide the face; the first is a subset of the second whenever
        // this is a class_3736.
        if (stateFrom.method_26204() == this) {
            return true;
        }
        // Also hide faces against any other scaffolding block
        if (stateFrom.method_26204() instanceof class_3736) {
            return true;
        }
        return super.method_9522(state, stateFrom, direction);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (entity instanceof class_1309 living) {
            // field_6017 is zeroed on every contact, before any velocity change.
            living.field_6017 = 0.0F;
            // Downward speed is capped: a fall at -0.4 becomes -0.15 when method_5715 is true,
            // otherwise -0.05; zero or upward speed is left as is.
            if (living.method_18798().field_1351 < 0.0) {
                if (living.method_5715()) {
                    living.method_18800(living.method_18798().field_1352, Math.max(living.method_18798().field_1351, -0.15), living.method_18798().field_1350);
                } else {
                    living.method_18800(living.method_18798().field_1352, Math.max(living.method_18798().field_1351, -0.05), living.method_18798().field_1350);
                }
            }
            // With field_5976 set, any nonzero field_6250 or field_6212 input lifts the entity at
            // 0.15. With no input, the entity moves at -0.15 if method_5715 is true, else at 0.05.
            // These values replace the cap applied just above.
            if (living.field_5976) {
                if (Math.abs(living.field_6250) > 0.0F || Math.abs(living.field_6212) > 0.0F) {
                    living.method_18800(living.method_18798().field_1352, 0.15, living.method_18798().field_1350);
                } else {
                    if (living.method_5715()) {
                        living.method_18800(living.method_18798().field_1352, -0.15, living.method_18798().field_1350);
                    } else {
                        living.method_18800(living.method_18798().field_1352, 0.05, living.method_18798().field_1350);
                    }
                }
                living.field_6007 = true;
            }
        }
    }

    public boolean isLadder(class_2680 state, class_4538 world, class_2338 pos, class_1309 entity) {
        return true;
    }

    @Inject(method = "canReplace", at = @At("HEAD"), cancellable = true)
    private void stopReplacingSelf(class_2680 state, class_1750 context, CallbackInfoReturnable<Boolean> cir) {
        // Only a held stack matching this block's item is refused; other items fall through to the
        // original canReplace check.
        if (context.method_8041().method_31574(this.method_8389())) {
            cir.setReturnValue(false);
        }
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        // Only the non-client side breaks the block, passing true and the projectile to
        // method_8651.
        if (!world.field_9236) {
            class_2338 pos = hit.method_17777();
            // Drop as item and destroy block
            world.method_8651(pos, true, projectile);
        }
    }
}
