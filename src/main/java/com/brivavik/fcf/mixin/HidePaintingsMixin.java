/*
 * Narrows the candidate variants while a painting is placed, so only variants whose id path
 * appears in a fixed list stay eligible. The hook runs just before the first isEmpty call on the
 * list and captures the method's locals; with the failsoft setting, a mismatch in those locals
 * makes Mixin skip the hook instead of crashing.
 */
package com.brivavik.fcf.mixin;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1534;
import net.minecraft.class_1535;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1534.class)
public class HidePaintingsMixin {

    // Restricts randomly placed paintings to the allowed variants
    @Inject(method = "placePainting",
            at = @At(value = "INVOKE", target = "Ljava/util/List;isEmpty()Z", ordinal = 0),
            locals = LocalCapture.CAPTURE_FAILSOFT)
    private static void filterClassicPaintings(class_1937 world, class_2338 pos, class_2350 facing, CallbackInfoReturnable<Optional<class_1534>> cir, class_1534 paintingEntity, List<class_6880<class_1535>> list) {

        // removeIf mutates the captured list in place, which is how the change reaches the code
        // after the hook; the list must therefore be mutable.
        list.removeIf(variant -> {
            // Only the id path is compared, without its namespace; get() throws when an entry has
            // no registry key.
            String path = variant.method_40230().get().method_29177().method_12832();
            
            boolean isClassic = switch (path) {
                case "kebab", "aztec", "alban", "aztec2", "bomb", "plant", 
                     "wasteland", "pool", "courbet", "sea", "sunset", "creebet",
                     "pelmeni", "kvas", "baikal", "krepost", "okin", "buryatia", 
                     "kamchatka", "riba", "cuba", "wanderer", "graham", "barney", 
                     "philips", "light", "bowl", "kung", "lac", "pers", 
                     "skorpion", "tux", "shiphouse", "golden_melon", "soviet_ukraine", 
                     "foxscene", "soviet_belarus", "soyuz", "match", "bust", 
                     "stage", "void", "skull_and_roses", "wither", "fighters", 
                     "pointer", "pigscene", "burning_skull", "skeleton", "donkey_kong", 
                     "finding", "lowmist", "passage", "changing", "pond", 
                     "backyard", "bouquet", "cavebird", "sunflowers", "tides", 
                     "fern", "endboss", "orb" -> true;
                default -> false;
            };

            // removeIf drops entries whose predicate is true, so the match is negated to keep
            // listed variants and remove all others.
            return !isClassic;
        });
    }
}
