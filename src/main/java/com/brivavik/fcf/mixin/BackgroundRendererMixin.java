/*
 * Reshapes fog through two targeted methods. At the start of applyFog it sets fog start, end and
 * shape itself, then cancels the rest of the method. Inside render it wraps the color sampler, a
 * vector dot product and the rain and thunder readings. ForgottenCyanFlowerClient.betaFogEnabled
 * is read on every call, with no cached copy, and picks between two styles. With the flag on,
 * render keeps its rain, thunder and dot-product values and the sampled color is darkened by a
 * per-day night curve. With it off, those three readings become 0 and the fog color is rebuilt
 * from the local sky color, the time of day and the view direction.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlowerClient;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_6491;
import net.minecraft.class_6854;
import net.minecraft.class_758;

import org.joml.Vector3f;
import org.joml.Vector3fc;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_758.class)
public class BackgroundRendererMixin {

    /**
     * Applies the beta fog style, or otherwise shortens the fog distance,
     * while the camera is not submerged.
     */
    @Inject(method = "applyFog",
            at = @At("HEAD"), cancellable = true)
    private static void manageFogHead(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta, CallbackInfo ci) {
        // Any other camera.method_19334() result returns before a fog value is set, so applyFog's
        // own logic stays in charge.
        if (camera.method_19334() != class_5636.field_27888) return;

        class_310 client = class_310.method_1551();
        int renderDistance = client.field_1690.method_38521();
        // One render-distance unit counts as 16 blocks here, so a setting of 10 gives a base of
        // 160.
        float farPlaneDistance = renderDistance * 16.0f;

        if (ForgottenCyanFlowerClient.betaFogEnabled) {
            // Distances of 28 or less double the base: at 10 the total becomes 320, while at 32 it
            // stays 512.
            float farPlaneMultiplier = (renderDistance > 28) ? 1.0f : 2.0f;

            float totalDistance = farPlaneDistance * farPlaneMultiplier;

            if (fogType == class_758.class_4596.field_20945) {
                float skyDensity;
                // The sky fog end is the total scaled by a stepped density: at distance 10 it is
                // 320 × 0.60 = 192, and at 4 it is 128 × 0.05 = 6.4.
                if (renderDistance <= 4) {
                    skyDensity = 0.05f; } else if (renderDistance <= 6) {
                    skyDensity = 0.18f;
                } else if (renderDistance <= 12) {
                    skyDensity = 0.60f;
                } else if (renderDistance <= 18) {
                    skyDensity = 1.30f;
                } else {
                    skyDensity = 1.80f; }

                RenderSystem.setShaderFogStart(0.0f);
                RenderSystem.setShaderFogEnd(totalDistance * skyDensity);

            } else if (fogType == class_758.class_4596.field_20946) {
                float terrainDensity;
                // Terrain uses its own steps, which are larger than the sky's at short range: at
                // 10 the end is 320 × 0.75 = 240.
                if (renderDistance <= 4) {
                    terrainDensity = 0.35f;
                } else if (renderDistance <= 6) {
                    terrainDensity = 0.45f;
                } else if (renderDistance <= 12) {
                    terrainDensity = 0.75f;
                } else if (renderDistance <= 18) {
                    terrainDensity = 1.20f;
                } else {
                    terrainDensity = 1.60f;
                }
                RenderSystem.setShaderFogStart(0.0f);
                RenderSystem.setShaderFogEnd(totalDistance * terrainDensity);
            }
            // The shape is set and the call cancelled for every fog type while beta fog is on, so
            // the rest of applyFog never runs in that mode.
            RenderSystem.setShaderFogShape(class_6854.field_36350);
            ci.cancel();
        } else if (fogType == class_758.class_4596.field_20946 || fogType == class_758.class_4596.field_20945) {

            // Without beta fog the total is not doubled and only three steps apply: at distance 10
            // the end is 160 × 1.40 = 224, and at 4 it is 64 × 0.45 = 28.8. Fog types other than
            // these two fall through to the original method.
            float safeMultiplier = (renderDistance <= 4) ? 0.45f : (renderDistance <= 8) ? 0.80f : 1.40f;

            RenderSystem.setShaderFogStart(0.0f);
            RenderSystem.setShaderFogEnd(farPlaneDistance * safeMultiplier);
            RenderSystem.setShaderFogShape(class_6854.field_36350);

            ci.cancel(); // Prevent vanilla fog
        }
    }

    @Inject(method = "applyFog",
            at = @At("TAIL"))
    private static void disableVanillaFog(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta, CallbackInfo ci) {
    }

    /**
     * Every sampleColor call inside render passes through here. vanillaColor is the first Vec3d
     * local captured at that point; it is returned unchanged when no world is loaded, without
     * calling the sampler.
     */
    @WrapOperation(
            method = "render",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/util/CubicSampler;sampleColor(Lnet/minecraft/util/math/Vec3d;Lnet/minecraft/util/CubicSampler$RgbFetcher;)Lnet/minecraft/util/math/Vec3d;"
            )
    )
    private static class_243 onSampleColor(class_243 pos, class_6491.class_4859 rgbFetcher, Operation<class_243> original, @Local(ordinal = 0) class_243 vanillaColor) {
        class_310 client = class_310.method_1551();
        class_638 world = client.field_1687;

        if (ForgottenCyanFlowerClient.betaFogEnabled) {
            // The End check runs before the sampler, so in that dimension the original sampler is
            // never called on this path.
            if (world != null && world.method_27983() == class_1937.field_25180) {
                return new class_243(0.2, 0.03, 0.03); // Force red fog in the End
            }

            class_243 color = original.call(pos, rgbFetcher);

            if (world != null) {
                float starBrightness = world.method_23787(1.0f);
                // Dividing world.method_8510() by 24000 gives one index per 24000-tick day. Every
                // frame of the same day therefore seeds Random identically and draws the same
                // first float, so a lucky night holds for the whole day.
                long dayIndex = world.method_8510() / 24000L;

                Random random = new Random(dayIndex * 987654L);
                boolean isLuckyLightNight = random.nextFloat() < 0.05f;

                // Darkness falls as starBrightness rises. At starBrightness 0.5 the lucky curve
                // gives 0.75^1.5 ≈ 0.65, while the normal curve gives 0.51^3.2 ≈ 0.12. At 0, both
                // curves give 1.
                float darkness;
                if (isLuckyLightNight) {
                    darkness = 1.0f - (starBrightness * 0.5f);
                    darkness = (float) Math.pow(Math.max(0.0f, darkness), 1.5);
                } else {
                    darkness = 1.0f - (starBrightness * 0.98f);
                    darkness = (float) Math.pow(Math.max(0.0f, darkness), 3.2);
                }

                return color.method_1021(darkness);
            }

            return color;
        } else {
            if (world != null) {
                if (world.method_27983() == class_1937.field_25180) {
                    return new class_243(0.2, 0.03, 0.03); // Force red fog in the End
                }
                float tickDelta = client.method_60646().method_60637(true);
                class_243 localSkyColor = world.method_23777(client.field_1773.method_19418().method_19326(), tickDelta);
                // The sampler result is compared with the local sky color on field_1352 and
                // field_1350 only. A difference above 0.001 in either one marks a fog sample;
                // otherwise the sky color itself is returned.
                class_243 sampledColor = original.call(pos, rgbFetcher);

                boolean isFogCall = Math.abs(sampledColor.field_1352 - localSkyColor.field_1352) > 0.001
                        || Math.abs(sampledColor.field_1350 - localSkyColor.field_1350) > 0.001;

                if (!isFogCall) {
                    return localSkyColor;
                }

                float skyAngle = world.method_30274(tickDelta);
                // The sky angle is treated as a fraction of a full turn, and its cosine is
                // doubled, offset and clamped to 0..1. Angle 0 gives 2.5, clamped to 1; angle 0.25
                // gives 0.5; angle 0.5 gives -1.5, clamped to 0.
                float lightFactor = (float) Math.cos(skyAngle * Math.PI * 2.0) * 2.0f + 0.5f;
                lightFactor = Math.max(0.0f, Math.min(1.0f, lightFactor));

                double fogR = 0.7294 * lightFactor;
                double fogG = 0.8274 * lightFactor;
                double fogB = 1.0 * lightFactor;

                // Below 0.9 the tinted fog is mixed toward the local sky color, reaching pure sky
                // color at 0. For example, lightFactor 0.45 gives blend 0.5, an even mix.
                if (lightFactor < 0.9f) {
                    double blend = 1.0 - (lightFactor / 0.9);
                    fogR = fogR * (1.0 - blend) + localSkyColor.field_1352 * blend;
                    fogG = fogG * (1.0 - blend) + localSkyColor.field_1351 * blend;
                    fogB = fogB * (1.0 - blend) + localSkyColor.field_1350 * blend;
                }

                // When method_28109 returns null the sunrise step is skipped. Otherwise index 3
                // holds the blend weight and indices 0 to 2 hold the color.
                float[] sunriseSunsetColors = world.method_28103().method_28109(skyAngle, tickDelta);
                if (sunriseSunsetColors != null) {
                    float sunsetAlpha = sunriseSunsetColors[3];

                    // View-based directional dimming (looking toward sun is redder)
                    Vector3f lookVec = client.field_1773.method_19418().method_19335();
                    float sunRad = skyAngle * 3.1415927f * 2.0f;
                    float sunX = -class_3532.method_15374(sunRad);
                    float sunY = class_3532.method_15362(sunRad);
                    float lookPitch = client.field_1773.method_19418().method_19329();
                    float pitchCos = class_3532.method_15362(-lookPitch * 0.017453292f);

                    // Using simple directional dot product for view intensity
                    float dotProduct = (lookVec.x * sunX + lookVec.z * sunY) * pitchCos;
                    float viewMultiplier = Math.max(0.0f, dotProduct);
                    sunsetAlpha *= (float) Math.pow(viewMultiplier, 3.0);

                    double sunR = sunriseSunsetColors[0];
                    double sunG = sunriseSunsetColors[1];
                    double sunB = sunriseSunsetColors[2];

                    fogR = fogR * (1.0 - sunsetAlpha) + sunR * sunsetAlpha;
                    fogG = fogG * (1.0 - sunsetAlpha) + sunG * sunsetAlpha;
                    fogB = fogB * (1.0 - sunsetAlpha) + sunB * sunsetAlpha;
                }

                return new class_243(fogR, fogG, fogB);
            }

            return vanillaColor;
        }
    }


    @WrapOperation(
            method = "render",
            at = @At(
                    value = "INVOKE",
                    target = "Lorg/joml/Vector3f;dot(Lorg/joml/Vector3fc;)F"
            )
    )
    private static float afterVectorDot(Vector3f instance, Vector3fc other, Operation<Float> original) {
        if (ForgottenCyanFlowerClient.betaFogEnabled) {
            return original.call(instance, other);
        } else {
            return 0.0F;
        }
    }

    /**
     * Ignores rain in the fog color when beta fog is disabled.
     */
    @WrapOperation(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/world/ClientWorld;getRainGradient(F)F"))
    private static float onGetRainGradient(class_638 instance, float tickDelta, Operation<Float> original) {
        if (ForgottenCyanFlowerClient.betaFogEnabled) {
            return original.call(instance, tickDelta);
        } else {
            return 0.0F;
        }
    }

    /**
     * Ignores thunder in the fog color when beta fog is disabled.
     */
    @WrapOperation(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/world/ClientWorld;getThunderGradient(F)F"))
    private static float onGetThunderGradient(class_638 instance, float tickDelta, Operation<Float> original) {
        if (ForgottenCyanFlowerClient.betaFogEnabled) {
            return original.call(instance, tickDelta);
        } else {
            return 0.0F;
        }
    }
}
