/*
 * Adds two toggle buttons to the grid that class_429's init builds, just before init calls addBody
 * on the ThreePartsLayoutWidget. The handler takes the grid and its adder from init's locals. With
 * CAPTURE_FAILSOFT, a local table that doesn't match this signature makes Mixin skip the injection
 * rather than fail. Each button flips a static ItemConfig flag and rebuilds its own label from the
 * new value.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.rendereer.ItemConfig;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_437;
import net.minecraft.class_7845;
import net.minecraft.class_8667;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_429.class)
public class OptionsScreen2DItemsMixin extends class_437 {

    /**
     * class_437 takes a class_2561, so this constructor is needed for the mixin class to compile;
     * Mixin does not apply mixin constructors to the target.
     */
    protected OptionsScreen2DItemsMixin(class_2561 title) {
        super(title);
    }

    @Inject(
            method = "init",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/widget/ThreePartsLayoutWidget;addBody(Lnet/minecraft/client/gui/widget/Widget;)Lnet/minecraft/client/gui/widget/Widget;"
            ),
            locals = LocalCapture.CAPTURE_FAILSOFT
    )
    private void addCustomButtonsToGrid(CallbackInfo ci, class_8667 vLayout, class_8667 hLayout, class_7845 gridWidget, class_7845.class_7939 adder) {

        // The label reads fcf.on when billboardItems is true and fcf.off when it is false;
        // method_46432(150) sets the button width.
        adder.method_47612(class_4185.method_46430(
                        class_2561.method_43469("fcf.billboard", ItemConfig.billboardItems ? class_2561.method_43471("fcf.on") : class_2561.method_43471("fcf.off")),
                        button -> {
                            // The flag is static, so the change is seen by every reader of
                            // ItemConfig, not just this screen.
                            ItemConfig.billboardItems = !ItemConfig.billboardItems;
                            button.method_25355(class_2561.method_43469("fcf.billboard", ItemConfig.billboardItems ? class_2561.method_43471("fcf.on") : class_2561.method_43471("fcf.off")));
                        }
                )
                .method_46432(150)
                .method_46431()
        );

        // This label is inverted against its flag: disableVignette false shows fcf.on, and one
        // click sets it true and shows fcf.off.
        adder.method_47612(class_4185.method_46430(
                        class_2561.method_43469("fcf.vignette", ItemConfig.disableVignette ? class_2561.method_43471("fcf.off") : class_2561.method_43471("fcf.on")),
                        button -> {
                            ItemConfig.disableVignette = !ItemConfig.disableVignette;
                            button.method_25355(class_2561.method_43469("fcf.vignette", ItemConfig.disableVignette ? class_2561.method_43471("fcf.off") : class_2561.method_43471("fcf.on")));
                        }
                )
                .method_46432(150)
                .method_46431()
        );
    }
}
