/*
 * After a class_1308 mob finishes initialize on the server, an entity whose exact class is
 * class_1548 may be replaced by a FireCreeperEntity while BloodmoonState reports a bloodmoon for
 * that world. The swap is skipped in the dimension keyed class_1937.field_25180 and whenever
 * serverWorld.method_8530() is true. Otherwise a 40% roll places the replacement at the same
 * position and rotation and discards the original.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.FCFEntities;
import com.brivavik.fcf.entity.FireCreeperEntity;
import com.brivavik.fcf.world.BloodmoonState;

import net.minecraft.class_1266;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class CreeperSpawnMixin {

    @Inject(method = "initialize", at = @At("TAIL"))
    private void fcf$convertToFireCreeperOnBloodmoon(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, CallbackInfoReturnable<class_1315> cir) {
        if (world.method_8608()) return;

        // Comparing getClass() with == rather than using instanceof means subclasses of class_1548
        // are not converted here.
        if (((Object) this).getClass() == class_1548.class) {
            class_1548 creeper = (class_1548) (Object) this;
            class_3218 serverWorld = world.method_8410();

            if (serverWorld.method_27983() == class_1937.field_25180) {
                return;
            }

            if (BloodmoonState.isBloodmoonActive(serverWorld)) {
                if (serverWorld.method_8530()) {
                    return;
                }
                
                // Шанс трансформации 40%
                if (creeper.method_59922().method_43057() < 0.4f) {
                    // A roll of 0.25 passes the check and 0.4 or more does not; if method_5883
                    // returns null, the original entity stays in the world.
                    FireCreeperEntity fireCreeper = FCFEntities.FIRE_CREEPER.method_5883(serverWorld);
                    if (fireCreeper != null) {
                        fireCreeper.method_5808(creeper.method_23317(), creeper.method_23318(), creeper.method_23321(), creeper.method_36454(), creeper.method_36455());
                        // The replacement is added to the world before the original is discarded.
                        serverWorld.method_8649(fireCreeper);
                        creeper.method_31472();
                    }
                }
            }
        }
    }
}
