/*
 * Adds a pass after class_761's renderSky that draws an extra sky layer whenever the night fade
 * from calculateAlpha is above zero. During an active bloodmoon, renderRedHorizon first draws a
 * red glow overhead. renderStarsCustom then draws red stars rotated with the sky.
 * BloodmoonRenderer.render is called in every case where the fade is positive, with the fog range
 * pushed out. Depth mask, culling, fog range and shader color are set back afterwards so later
 * rendering sees the usual values.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.world.BloodmoonRenderer;
import com.brivavik.fcf.world.BloodmoonState;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_7833;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public abstract class WorldRendererMixinB {

    /**
     * Shadowed world reference from the target; it is null-checked before any use.
     */
    @Shadow @Final private class_638 field_4085;

    @Inject(method = "renderSky", at = @At("RETURN"))
    private void renderBloodmoonSky(Matrix4f matrix4f, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean thickFog, Runnable fogCallback, CallbackInfo ci) {
        if (this.field_4085 == null) return;

        float skyAngle = this.field_4085.method_30274(tickDelta);
        float alpha = calculateAlpha(skyAngle);

        if (alpha > 0.0f) {
            boolean isBloodmoon = BloodmoonState.isBloodmoonActive(this.field_4085);
            // A fresh stack seeded with matrix4f, so the push and pop below never touch the
            // caller's matrices.
            class_4587 matrices = new class_4587();
            matrices.method_34425(matrix4f);

            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.depthMask(false);
            RenderSystem.disableCull();

            if (isBloodmoon) {
                // The horizon is drawn before the push, so it uses the unrotated matrix and stays
                // fixed while the stars turn.
                renderRedHorizon(matrices.method_23760().method_23761(), alpha);
                matrices.method_22903();
                matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0f));
                // After a -90 degree turn about one axis, the stars rotate with the sky: skyAngle
                // 0.5 gives 180 degrees.
                matrices.method_22907(class_7833.field_40714.rotationDegrees(skyAngle * 360.0f));

                // Scaling by alpha makes the stars fade in step with the night layer.
                float starBrightness = this.field_4085.method_23787(tickDelta) * alpha;
                if (starBrightness > 0) {
                    RenderSystem.setShaderColor(0.8f, 0.0f, 0.0f, starBrightness);
                    renderStarsCustom(matrices.method_23760().method_23761());
                }
                // Popping here means BloodmoonRenderer.render receives the unrotated stack.
                matrices.method_22909();
            }

            // The old fog range is saved so it can be restored after the moon is drawn.
            float oldFogStart = RenderSystem.getShaderFogStart();
            float oldFogEnd = RenderSystem.getShaderFogEnd();

            // Push the fog out so the moon is not hidden by it
            RenderSystem.setShaderFogStart(0.0f);
            RenderSystem.setShaderFogEnd(1000000.0f);
            RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha);

            BloodmoonRenderer.render(matrices, skyAngle, alpha);

            RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

            RenderSystem.setShaderFogStart(oldFogStart);
            RenderSystem.setShaderFogEnd(oldFogEnd);

            RenderSystem.enableCull();
            RenderSystem.depthMask(true);
            RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    // Visible during the night, fading in and out near dusk and dawn
    private float calculateAlpha(float skyAngle) {
        // For example, skyAngle 0.23 gives (0.23-0.18)/0.1 = 0.5 and 0.77 gives (0.82-0.77)/0.1 =
        // 0.5. Anything from 0.28 to 0.72 gives 1, and anything at or outside 0.18 or 0.82 gives
        // 0.
        if (skyAngle > 0.18f && skyAngle < 0.82f) {
            if (skyAngle < 0.28f) return class_3532.method_15363((skyAngle - 0.18f) / 0.1f, 0f, 1f);
            if (skyAngle > 0.72f) return class_3532.method_15363((0.82f - skyAngle) / 0.1f, 0f, 1f);
            return 1.0f;
        }
        return 0.0f;
    }

    @Unique
    private void renderRedHorizon(Matrix4f matrix, float alpha) {
        RenderSystem.setShader(class_757::method_34540);
        class_289 tessellator = class_289.method_1348();
        // The first vertex is a dark red centre at height 100 with alpha 0.7 times the fade. The
        // rest form a ring of radius 150.
        class_287 buffer = tessellator.method_60827(class_293.class_5596.field_27381, class_290.field_1576);
        buffer.method_22918(matrix, 0.0F, 100.0F, 0.0F).method_22915(0.2f, 0.0f, 0.0f, 0.7f * alpha);
        // Stepping 0 to 360 inclusive in 45 degree steps gives 9 ring vertices, so the last one
        // repeats the first and closes the ring. Rim alpha 0 lets the red fade outward.
        for (int i = 0; i <= 360; i += 45) {
            float rad = (float) i * 0.017453292f;
            buffer.method_22918(matrix, class_3532.method_15374(rad) * 150.0F, 100.0F, class_3532.method_15362(rad) * 150.0F).method_22915(0.05f, 0.0f, 0.0f, 0.0f);
        }
        class_286.method_43433(buffer.method_60800());
    }

    @Unique
    private void renderStarsCustom(Matrix4f matrix) {
        RenderSystem.setShader(class_757::method_34539);
        class_289 tessellator = class_289.method_1348();
        class_287 buffer = tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1592);
        // Fixed seed keeps the star positions stable between frames
        class_5819 random = class_5819.method_43049(10842L);
        // 2000 samples are drawn in the cube from -1 to 1, so fewer than 2000 stars appear.
        for (int i = 0; i < 2000; ++i) {
            float x = random.method_43057() * 2.0F - 1.0F;
            float y = random.method_43057() * 2.0F - 1.0F;
            float z = random.method_43057() * 2.0F - 1.0F;
            float d = x * x + y * y + z * z;
            // The test keeps points inside the unit sphere and farther than 0.1 from the centre,
            // since d is squared. This avoids dividing by a near-zero length before the point is
            // pushed out to radius 150.
            if (d < 1.0F && d > 0.01F) {
                d = 1.0F / (float) Math.sqrt(d);
                float px = x * d * 150.0F, py = y * d * 150.0F, pz = z * d * 150.0F;
                // Half-size ranges from 0.12 up to just below 0.22.
                float s = 0.12f + random.method_43057() * 0.1f;
                // Each star gets two four-vertex shapes: a diamond in the xy plane, then a square
                // in the yz plane, so it shows from more than one direction.
                buffer.method_22918(matrix, px - s, py, pz); buffer.method_22918(matrix, px, py + s, pz);
                buffer.method_22918(matrix, px + s, py, pz); buffer.method_22918(matrix, px, py - s, pz);
                buffer.method_22918(matrix, px, py - s, pz - s); buffer.method_22918(matrix, px, py + s, pz - s);
                buffer.method_22918(matrix, px, py + s, pz + s); buffer.method_22918(matrix, px, py - s, pz + s);
            }
        }
        class_286.method_43433(buffer.method_60800());
    }
}
