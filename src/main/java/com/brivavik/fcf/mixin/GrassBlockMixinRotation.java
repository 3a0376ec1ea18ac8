/*
 * Forces a constant rendering seed for the listed blocks, so their position-based random model
 * choice no longer varies between positions. The hook reads the current state's block, looks up
 * its registry id, and compares just the id path with the set; on a match it returns the seed
 * before the normal calculation runs.
 */
package com.brivavik.fcf.mixin;

import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class GrassBlockMixinRotation {

    /**
     * Entries are bare id paths without a namespace, so a block from any namespace whose path
     * equals one of these names also matches.
     */
    private static final Set<String> BLOCKS_WITHOUT_ROTATION = Set.of(
        "grass_block",
        "dirt",
        "coarse_dirt",
        "rooted_dirt",
        "podzol",
        "mycelium",
        "dirt_path",
        "sand",
        "red_sand",
        "gravel",
        "clay",
        "stone",
        "deepslate",
        "infested_deepslate",
        "netherrack",
        "bedrock",
        "lily_pad",
        "white_concrete_powder",
        "orange_concrete_powder",
        "magenta_concrete_powder",
        "light_blue_concrete_powder",
        "yellow_concrete_powder",
        "lime_concrete_powder",
        "pink_concrete_powder",
        "gray_concrete_powder",
        "light_gray_concrete_powder",
        "cyan_concrete_powder",
        "purple_concrete_powder",
        "blue_concrete_powder",
        "brown_concrete_powder",
        "green_concrete_powder",
        "red_concrete_powder",
        "black_concrete_powder"
    );

    @Shadow
    public abstract class_2680 method_26233();

    // A constant seed disables random model rotation for the listed blocks
    @Inject(method = "getRenderingSeed", at = @At("HEAD"), cancellable = true)
    private void resetRenderingSeed(class_2338 pos, CallbackInfoReturnable<Long> cir) {
        class_2680 state = this.method_26233();
        
        // If the state, its block or the registry id is null, no value is set and the normal seed
        // is computed.
        if (state != null && state.method_26204() != null) {
            class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
            
            if (id != null && BLOCKS_WITHOUT_ROTATION.contains(id.method_12832())) {
                // Every position returns 0, e.g. a grass block at one position and another far
                // away get identical seeds.
                cir.setReturnValue(0L);
            }
        }
    }
}
