/*
 * When the world's field_9236 flag is true, affectWorld is replaced entirely. The replacement
 * plays the stored sound at the point field_9195, field_9192, field_9189, optionally emits
 * particles, and cancels the rest of the original method. The particle path picks one of two
 * particles at that point according to field_9190, then emits two moving particles for each block
 * position in field_9188. When the flag is false, the original method runs unchanged.
 */
package com.brivavik.fcf.mixin;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1927.class)
public abstract class ExplosionMixin {

    // --- Shadows ---
    @Shadow @Final private class_1937 field_9187;
    @Shadow @Final private double field_9195;
    @Shadow @Final private double field_9192;
    @Shadow @Final private double field_9189;
    @Shadow @Final private float field_9190;
    @Shadow @Final private ObjectArrayList<class_2338> field_9188;
    @Shadow @Final private class_6880<class_3414> field_47330;

    @Inject(method = "affectWorld", at = @At("HEAD"), cancellable = true)
    private void injectOldExplosionWithSound(boolean spawnParticles, CallbackInfo ci) {
        if (this.field_9187.field_9236) {
            // 1. Воспроизводим ЗВУК
            float pitch = (1.0F + (this.field_9187.field_9229.method_43057() - this.field_9187.field_9229.method_43057()) * 0.2F) * 0.7F;
            // Volume 4.0 is passed as given, and the sound plays whether or not spawnParticles is
            // set.
            this.field_9187.method_8486(this.field_9195, this.field_9192, this.field_9189, this.field_47330.comp_349(), class_3419.field_15245, 4.0F, pitch, false);

            // 2. Создаем ЧАСТИЦЫ (если нужно)
            if (spawnParticles) {
                // A field_9190 of 2.0 or more selects field_11221 at that point; smaller values
                // select field_11236.
                if (this.field_9190 >= 2.0F) {
                    this.field_9187.method_8406(class_2398.field_11221, this.field_9195, this.field_9192, this.field_9189, 1.0, 0.0, 0.0);
                } else {
                    this.field_9187.method_8406(class_2398.field_11236, this.field_9195, this.field_9192, this.field_9189, 1.0, 0.0, 0.0);
                }

                ObjectListIterator iterator = this.field_9188.iterator();

                while(iterator.hasNext()) {
                    class_2338 blockPos = (class_2338)iterator.next();
                    // Each block position is offset by a separate draw on each axis before the
                    // direction from the point is computed.
                    double blockX = (double)blockPos.method_10263() + this.field_9187.field_9229.method_43057();
                    double blockY = (double)blockPos.method_10264() + this.field_9187.field_9229.method_43057();
                    double blockZ = (double)blockPos.method_10260() + this.field_9187.field_9229.method_43057();
                    double dx = blockX - this.field_9195;
                    double dy = blockY - this.field_9192;
                    double dz = blockZ - this.field_9189;
                    double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    // A point that lands exactly on the origin has distance 0; skipping the
                    // division avoids dividing by zero and leaves a zero direction.
                    if (distance > 0.0) {
                        dx /= distance;
                        dy /= distance;
                        dz /= distance;
                    }

                    // Speed falls as distance grows relative to field_9190: with field_9190 at 4
                    // and a distance of 2 it is 0.5 / (0.5 + 0.1) ≈ 0.833, which is then
                    // multiplied by the product of two draws plus 0.3.
                    double speed = 0.5 / (distance / (double)this.field_9190 + 0.1);
                    speed *= (double)(this.field_9187.field_9229.method_43057() * this.field_9187.field_9229.method_43057() + 0.3F);
                    dx *= speed;
                    dy *= speed;
                    dz *= speed;

                    // One particle starts halfway between the block point and the origin and the
                    // other starts at the block point; both get the same velocity.
                    this.field_9187.method_8406(class_2398.field_11203, (blockX + this.field_9195) / 2.0, (blockY + this.field_9192) / 2.0, (blockZ + this.field_9189) / 2.0, dx, dy, dz);
                    this.field_9187.method_8406(class_2398.field_11251, blockX, blockY, blockZ, dx, dy, dz);
                }
            }

            // 3. Отменяем ВЕСЬ оригинальный метод
            ci.cancel();
        }
    }
}
