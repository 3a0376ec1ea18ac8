// Stand-in for Minecraft's blaze3d RenderSystem: only the members this mod uses; drawing does nothing.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;
import net.minecraft.class_6854;
import net.minecraft.class_8251;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;

public class RenderSystem {
    private static final Matrix4fStack MODEL_VIEW_STACK = new Matrix4fStack(16);
    private static float shaderFogStart;
    private static float shaderFogEnd = 1.0f;

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void blendFunc(GlStateManager.class_4535 srcFactor, GlStateManager.class_4534 dstFactor) {
    }

    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }

    public static void enableCull() {
    }

    public static void disableCull() {
    }

    public static void depthMask(boolean mask) {
    }

    public static void enablePolygonOffset() {
    }

    public static void disablePolygonOffset() {
    }

    public static void polygonOffset(float factor, float units) {
    }

    public static void viewport(int x, int y, int width, int height) {
    }

    public static void clear(int mask, boolean getError) {
    }

    public static void setShader(Supplier<class_5944> program) {
    }

    public static void setShaderTexture(int texture, class_2960 id) {
        // Forwards to the empty _setShaderTexture, so no texture is recorded for the slot, unlike
        // Minecraft, where the identifier's texture becomes the shader texture in that slot.
        _setShaderTexture(texture, id);
    }

    // The mod's RenderSystemMixinMoon targets this method.
    public static void _setShaderTexture(int texture, class_2960 id) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static float getShaderFogStart() {
        return shaderFogStart;
    }

    public static void setShaderFogStart(float start) {
        shaderFogStart = start;
    }

    public static float getShaderFogEnd() {
        return shaderFogEnd;
    }

    public static void setShaderFogEnd(float end) {
        shaderFogEnd = end;
    }

    public static void setShaderFogShape(class_6854 shape) {
    }

    public static void setProjectionMatrix(Matrix4f projectionMatrix, class_8251 vertexSorter) {
    }

    public static void backupProjectionMatrix() {
    }

    public static void restoreProjectionMatrix() {
    }

    public static Matrix4fStack getModelViewStack() {
        return MODEL_VIEW_STACK;
    }

    public static void applyModelViewMatrix() {
    }
}
