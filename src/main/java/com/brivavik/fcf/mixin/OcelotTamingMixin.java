/*
 * Replaces the ocelot's trust step in interactMob with a swap to a new class_1451. The handler
 * runs just before the target's setTrusting(Z) call, and only where field_9236 of the ocelot's
 * world is false. It creates a class_1451 from field_16281 and places it at the ocelot's position
 * and rotation. It then sets it up with the interacting player, gives it one of three class_7375
 * keys at random, adds it to the world, removes the ocelot and ends interactMob with field_5812.
 * If creation returns null, or field_9236 is true, nothing is cancelled and setTrusting runs as
 * usual.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1451;
import net.minecraft.class_1657;
import net.minecraft.class_3701;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7375;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3701.class)
public abstract class OcelotTamingMixin {

    @Inject(
            method = "interactMob",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/entity/passive/OcelotEntity;setTrusting(Z)V"
            ),
            cancellable = true
    )
    private void injectTamingLogic(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // The double cast through Object lets the mixin class use this as the target; a direct
        // cast would not compile because OcelotTamingMixin is unrelated to class_3701.
        class_3701 ocelot = (class_3701) (Object) this;

        if (!ocelot.method_37908().field_9236) {
            class_1451 catEntity = class_1299.field_16281.method_5883(ocelot.method_37908());

            if (catEntity != null) {
                catEntity.method_5808(
                        ocelot.method_23317(),
                        ocelot.method_23318(),
                        ocelot.method_23321(),
                        ocelot.method_36454(),
                        ocelot.method_36455()
                );

                // method_7217(true) is applied only when the ocelot's method_6109 is true, so the
                // new entity carries that flag over.
                if (ocelot.method_6109()) {
                    catEntity.method_7217(true);
                }

                catEntity.method_6170(player);
                catEntity.method_6173(true, true);
                catEntity.method_24346(true);
                catEntity.method_6179(true);

                class_7225.class_7226<class_7375> registryWrapper = ocelot.method_37908().method_30349().method_46762(class_7924.field_41259);

                // The index comes from method_43048(variants.length), so it is 0, 1 or 2; for
                // example, 2 selects field_38719.
                class_5321<class_7375>[] variants = new class_5321[] {
                        class_7375.field_38711,
                        class_7375.field_38712,
                        class_7375.field_38719
                };

                class_5321<class_7375> selectedKey =
                        variants[ocelot.method_59922().method_43048(variants.length)];

                // If the selected key is not in the registry, method_47842 is not called and the
                // cat keeps the variant it was created with.
                registryWrapper.method_46746(selectedKey).ifPresent(catEntity::method_47842);

                // The cat is added with method_8649 before it is passed to method_8421 with byte
                // 7.
                ocelot.method_37908().method_8649(catEntity);
                ocelot.method_37908().method_8421(catEntity, (byte) 7);

                ocelot.method_31472();

                // Setting a return value on this cancellable callback ends interactMob here, so
                // setTrusting and the rest of the method never run on this path.
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }
}
