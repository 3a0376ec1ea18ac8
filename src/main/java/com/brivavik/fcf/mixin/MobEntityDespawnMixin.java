/*
 * Rewrites the int constant 800 inside checkDespawn of class_1308 to 3000 for mobs whose
 * method_5864().method_5891() is class_1311.field_6302; other mobs keep 800.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1311;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1308.class)
public class MobEntityDespawnMixin {

    /**
     * Each int literal 800 in checkDespawn passes through this method, so every use of that value
     * there gets the same substitution.
     */
    @ModifyConstant(
            method = "checkDespawn",
            constant = @Constant(intValue = 800)
    )
    private int increaseMonsterDespawnTime(int originalConstant) {
        class_1308 mob = (class_1308) (Object) this;
        if (mob.method_5864().method_5891() == class_1311.field_6302) {
            return 3000;
        }
        return originalConstant;
    }
}
