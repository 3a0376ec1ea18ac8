/*
 * After vanilla computes the per-vertex ambient occlusion for a block face, rewrites the four
 * brightness values in field_4196 and the packed light values in field_4194. Each brightness has
 * the face shade divided out, its occlusion squeezed into the range 0.6 to 1.0, and the shade
 * multiplied back in. Each light value keeps only its block and sky nibbles. Positions whose world
 * state passes method_26215 are left untouched.
 */
package com.brivavik.fcf.mixin;

import java.util.BitSet;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.render.block.BlockModelRenderer$AmbientOcclusionCalculator")
public class AmbientOcclusionCalculatorMixin {

    @Shadow @Final float[] field_4196;
	@Shadow @Final int[] field_4194;
	
    @Inject(
        method = "apply(Lnet/minecraft/world/BlockRenderView;Lnet/minecraft/block/BlockState;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/util/math/Direction;[FLjava/util/BitSet;Z)V",
        at = @At("TAIL")
    )
    private void convertToBetaBetterLight(class_1920 world, class_2680 state, class_2338 pos, class_2350 direction,
                                          float[] box, BitSet flags, boolean shaded, CallbackInfo ci) {
        
        float shadeFactor = getShadeFactor(direction, shaded);
        
        class_2680 actualWorldState = world.method_8320(pos);
        if (actualWorldState.method_26215()) {
            return;
        }
        
        int blockLightMax = 0;
        for (int i = 0; i < 4; i++) {
            int blockLight = ((field_4194[i] >> 4) & 0xF);
            if (blockLight > blockLightMax) {
                blockLightMax = blockLight;
            }
        }
        

        for (int i = 0; i < 4; i++) {
            float vanillaAo = field_4196[i];
            
            // Remove the face shade, flatten the occlusion, then shade again
            float pureAo = (shadeFactor > 0.0F) ? (vanillaAo / shadeFactor) : vanillaAo;
            // With shadeFactor 0.8, a vanilla value of 0.4 gives pureAo 0.5, betaAo 0.6 + 0.2 =
            // 0.8, and a stored value of 0.64. For pureAo between 0 and 1, occlusion darkens a
            // vertex by at most 40%.
            float betaAo = 0.6F + (pureAo * 0.4F);
            field_4196[i] = betaAo * shadeFactor;
            
            int currentLight = field_4194[i];
            int blockLight = (currentLight >> 4) & 0xF;
            int skyLight = (currentLight >> 20) & 0xF;
            
            // Block light sits in bits 4 to 7 and sky light in bits 20 to 23, so rebuilding the
            // value from just these two drops every other bit of the original.
            field_4194[i] = (skyLight << 20) | (blockLight << 4);
        }
    }
    
    @Unique
    private float getShadeFactor(class_2350 direction, boolean shaded) {
        // Unshaded faces get 1.0, so the divide and multiply above cancel out and only the
        // flattening changes the value.
        if (!shaded) return 1.0F;
        
        return switch (direction) {
            case field_11033 -> 0.5F;
            case field_11036 -> 1.0F;
            case field_11043, field_11035 -> 0.8F;
            case field_11039, field_11034 -> 0.6F;
        };
    }
}
