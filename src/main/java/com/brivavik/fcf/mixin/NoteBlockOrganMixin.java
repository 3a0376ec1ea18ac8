/*
 * Turns a note block into an organ when the space above it is air and matching blocks are stacked
 * directly beneath it. scanForOrgan runs when a note is played. It picks an event id from 5 to 12
 * from the kind and depth of the stack, then queues a block event that carries the block's note
 * value in place of the normal note. handleOrganSound receives that event and turns the id and
 * note into a sound and a particle. Other ids fall through to the normal handling.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.sound.FCFSounds;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2428;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2428.class)
public abstract class NoteBlockOrganMixin {

    /**
     * Обработка блочного события органа (идентификаторы 5..12):
     * проигрываем звук органа и показываем частицу ноты.
     */
    @Inject(
            method = "onSyncedBlockEvent",
            at = @At("HEAD"),
            cancellable = true
    )
    private void handleOrganSound(class_2680 state, class_1937 world, class_2338 pos, int eventId, int eventParam, CallbackInfoReturnable<Boolean> cir) {

        if (eventId >= 5 && eventId <= 12) {

            // The pitch is centred on note 12, with each step a semitone: note 0 gives 0.5, note
            // 12 gives 1.0 and note 24 gives 2.0.
            float pitch = (float) Math.pow(2.0, (eventParam - 12) / 12.0);

            // The sound plays from the block's centre at volume 3.0F, and the id from 5 to 12
            // picks which organ sound is used.
            world.method_43128(
                    null,
                    pos.method_10263() + 0.5D,
                    pos.method_10264() + 0.5D,
                    pos.method_10260() + 0.5D,
                    FCFSounds.getOrganSoundByIndex(eventId),
                    class_3419.field_15247,
                    3.0F,
                    pitch
            );

            // The particle sits 1.2 above the block's base, and its first motion argument, note /
            // 24, maps notes 0..24 onto 0.0..1.0.
            world.method_8406(
                    class_2398.field_11224,
                    pos.method_10263() + 0.5D,
                    pos.method_10264() + 1.2D,
                    pos.method_10260() + 0.5D,
                    eventParam / 24.0D,
                    0.0D, 0.0D
            );

            // Setting a return value cancels the normal handler, so it never sees ids 5..12.
            cir.setReturnValue(true);
        }
    }

    @Inject(
            method = "playNote",
            at = @At("HEAD"),
            cancellable = true
    )
    private void scanForOrgan(class_1297 entity, class_2680 state, class_1937 world, class_2338 pos, CallbackInfo ci) {
        // Над нотным блоком должен быть воздух
        if (!world.method_8320(pos.method_10084()).method_26215()) {
            return;
        }

        // This stays -1 unless the block directly below matches, and -1 leaves playNote to run
        // normally.
        int customType = -1;

        // The scan goes at most four blocks down and stops at the first block that does not match,
        // so the last match decides the id. Two reed bales over stone give 5 + 1 = 6, and a reed
        // bale over the other block gives 9 + 1 = 10.
        for (int i = 0; i < 4; i++) {
            class_2248 blockBelow = world.method_8320(pos.method_10087(i + 1)).method_26204();

            if (blockBelow == FCFBlocks.REED_BALE) {
                customType = 5 + i; // Звуки органа с тюками тростника: индексы 5..8
            } else if (blockBelow == class_2246.field_10441) {
                customType = 9 + i; // Второй набор звуков органа: индексы 9..12
            } else {
                break;
            }
        }

        if (customType != -1) {
            int note = (Integer) state.method_11654(class_2428.field_11324);

            // The note is queued as a block event instead of being played here, and its id and
            // note arrive in handleOrganSound as eventId and eventParam.
            world.method_8427(pos, (class_2248) (Object) this, customType, note);
            world.method_33596(entity, class_5712.field_38425, pos);

            // This skips the normal note handling for the organ case.
            ci.cancel();
        }
    }
}
