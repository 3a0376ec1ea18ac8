/*
 * Makes stereo streams appear mono. getFormat reports one signed 16-bit channel at the original
 * sample rate and byte order. read sends the decoded samples through a wrapping consumer that
 * mixes each left/right pair into one value before passing it on. Both hooks act only when there
 * are two channels, which getFormat checks on the stored format and read checks on the decoder
 * info. Streams with any other channel count get the normal behaviour.
 */
package com.brivavik.fcf.mixin;

import com.jcraft.jorbis.Info;

import it.unimi.dsi.fastutil.floats.FloatConsumer;

import java.io.IOException;

import javax.sound.sampled.AudioFormat;

import net.minecraft.class_4228;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4228.class)
public class OggAudioStreamMixin {

    @Shadow
    private AudioFormat field_18908;

    @Shadow
    private Info field_51453;

    @Unique
    private boolean fcf$mixing;

    /**
     * Для стерео-потока сообщаем формат: 16 бит, 1 канал.
     */
    @Inject(method = "getFormat", at = @At("HEAD"), cancellable = true)
    private void forceMonoFormat(CallbackInfoReturnable<AudioFormat> cir) {
        // Only two-channel formats are rewritten, and any other format, or a null one, gets the
        // normal result.
        if (field_18908 != null && field_18908.getChannels() == 2) {
            AudioFormat monoFormat = new AudioFormat(
                    field_18908.getSampleRate(),
                    16,
                    1, // 1 канал
                    true,
                    field_18908.isBigEndian()
            );
            cir.setReturnValue(monoFormat);
        }
    }

    /**
     * Для стерео-потока сами читаем данные, сводим пары
     * левый/правый сэмпл в моно и передаём их дальше.
     */
    @Inject(method = "read(Lit/unimi/dsi/fastutil/floats/FloatConsumer;)Z", at = @At("HEAD"), cancellable = true)
    private void mixStereoToMonoOnRead(FloatConsumer consumer, CallbackInfoReturnable<Boolean> cir) throws IOException {
        // Работаем ТОЛЬКО если это стерео
        if (!fcf$mixing && field_51453 != null && field_51453.channels == 2) {

            fcf$mixing = true;
            boolean hasMoreData;
            try {
                // The wrapping consumer expects interleaved samples with left first, and it emits
                // one value for each pair.
                hasMoreData = ((class_4228) (Object) this).method_59758(new FloatConsumer() {
                    private boolean isLeft = true;
                    private float leftSample = 0.0f;
                    private static final float SQRT_HALF = 0.7071f;

                    @Override
                    public void accept(float sample) {
                        // The left sample is held until its right partner arrives, and this state
                        // belongs to the consumer, which is created anew on each read.
                        if (isLeft) {
                            leftSample = sample;
                            isLeft = false;
                        } else {
                            // The sum is scaled by 0.7071. L = R = 0.5 gives 0.707, while L = 1.0
                            // and R = 0.8 give 1.27, which is clamped to 1.0.
                            float mixed = (leftSample + sample) * SQRT_HALF;

                            if (mixed > 1.0f) mixed = 1.0f;
                            if (mixed < -1.0f) mixed = -1.0f;

                            consumer.accept(mixed);

                            isLeft = true;
                        }
                    }
                });
            } finally {
                // The guard is cleared in finally, so an IOException from decoding does not leave
                // it set and turn off mixing for later reads.
                fcf$mixing = false;
            }

            // Явно возвращаем результат, чтобы Minecraft понимал, что данные еще есть
            cir.setReturnValue(hasMoreData);
        }
    }
}
