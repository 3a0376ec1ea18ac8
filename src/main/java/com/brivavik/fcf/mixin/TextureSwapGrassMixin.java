/*
 * Swaps certain grass, leaf, fern and vine textures for ones under the forgotten-cyan-flower
 * namespace when the client config has alphaMode set, by changing what getTextureId of class_4730
 * returns. The match is exact on the path of the shadowed field_21770. The callback sets a return
 * value only on a match; otherwise the original method body runs as usual.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlowerClient;

import net.minecraft.class_2960;
import net.minecraft.class_4730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4730.class)
public class TextureSwapGrassMixin {
    /**
     * This is the target's own identifier, and only its path is read here.
     */
    @Shadow
    private class_2960 field_21770;

    @Inject(method = "getTextureId", at = @At("HEAD"), cancellable = true)
    private void swapAlphaTexture(CallbackInfoReturnable<class_2960> cir) {
        // The null check covers calls made before the client config exists; with no config, no
        // texture is ever swapped.
        if (ForgottenCyanFlowerClient.config != null && ForgottenCyanFlowerClient.config.alphaMode) {
            // The namespace is ignored, so an identifier in any namespace whose path is
            // "block/oak_leaves" is swapped as well.
            String path = field_21770.method_12832();

            if (path.equals("block/grass_block_top")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_grass_block_top"));
            }
            else if (path.equals("block/grass_block_side")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_grass_block_side"));
            }
            else if (path.equals("block/grass_block_side_overlay")) {
                // The side overlay maps to the same replacement as the side itself, so both layers
                // resolve to alpha_grass_block_side.
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_grass_block_side"));
            }
            else if (path.equals("block/oak_leaves")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_leaves"));
            }
            else if (path.equals("block/birch_leaves")) {
                // Birch shares the oak replacement, alpha_leaves, while spruce and jungle each get
                // their own texture.
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_leaves"));
            }
            else if (path.equals("block/spruce_leaves")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_spruce_leaves"));
            }
            else if (path.equals("block/jungle_leaves")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_jungle_leaves"));
            }
            else if (path.equals("block/short_grass")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_short_grass"));
            }
            else if (path.equals("block/tall_grass_bottom")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_tall_grass_bottom"));
            }
            else if (path.equals("block/tall_grass_top")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_tall_grass_top"));
            }
            else if (path.equals("block/large_fern_top")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_large_fern_top"));
            }
            else if (path.equals("block/large_fern_bottom")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_large_fern_bottom"));
            }
            else if (path.equals("block/fern")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_fern"));
            }
            else if (path.equals("block/vine")) {
                cir.setReturnValue(class_2960.method_60655("forgotten-cyan-flower", "block/alpha_vine"));
            }
        }
    }
}
