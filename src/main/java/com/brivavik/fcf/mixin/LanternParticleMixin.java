/*
 * Stops the per-tick motion of class_8982 particles while still letting them age. At the head of
 * tick it zeroes field_3852, field_3869 and field_3850, adds one to field_3866, and cancels the
 * rest of tick until field_3866 reaches field_3847. On that tick the original tick runs with the
 * zeroed values. Other class_703 subclasses pass through untouched.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_703;
import net.minecraft.class_8982;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_703.class)
public abstract class LanternParticleMixin {

    @Shadow protected double field_3852;
    @Shadow protected double field_3869;
    @Shadow protected double field_3850;
    @Shadow protected int field_3866;
    @Shadow protected int field_3847;

    @Inject(
            method = "tick",
            at = @At("HEAD"),
            cancellable = true
    )
    private void freezeLanternParticlesWithDefaultSpeed(CallbackInfo ci) {
        // Since the mixin targets the base class_703, this check runs for every particle that
        // ticks.
        if ((Object) this instanceof class_8982) {
            // Морозим движение, но не существование
            this.field_3852 = 0.0;
            this.field_3869 = 0.0;
            this.field_3850 = 0.0;

            // Можем все же обновить возраст для управления "жизнью" частицы
            this.field_3866++;
            // With field_3847 at 20 and age starting at 0, the hook cancels on the ticks that
            // raise age to 1 through 19; on the tick that reaches 20 it returns and the original
            // tick runs.
            if (this.field_3866 >= this.field_3847) {
                return; // позволяем частице исчезнуть
            }

            // Отменяем только само движение
            ci.cancel();
        }
    }
}
