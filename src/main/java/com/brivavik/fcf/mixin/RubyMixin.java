/*
 * Adds a ritual flag to each jukebox and hooks its server tick and its record drop. With CALM4
 * playing, ticks 1921 to 1923 of the song start the ritual. This happens either because a blood
 * moon is already active, or because a ruby block sits on top at night, which also switches the
 * blood moon on. While the flag is set, the disc cannot be ejected. On the song's last tick the
 * disc is deleted, playback stops and a sound plays.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.world.BloodmoonState;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2619;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2619.class)
public abstract class RubyMixin extends class_2586 {
    
    /**
     * Set only inside the start window and cleared when nothing plays, another disc is in, or the
     * song ends; preventDropDuringRitual reads it to keep the disc in.
     */
    @Unique private boolean fcf$isRitualActive = false;
    
    // Allow other mixins to read the active state
    public boolean fcf$isRitualActive() {
        return fcf$isRitualActive;
    }
    
    public RubyMixin(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private static void onJukeboxTick(class_1937 world, class_2338 pos, class_2680 state, class_2619 jukebox, CallbackInfo ci) {
        if (world.field_9236) return;

        var jukeboxPlayable = jukebox.method_60784().method_60759();
        // With nothing playing the ritual cannot be running, so the flag is cleared before
        // leaving.
        if (jukeboxPlayable == null) {
            ((RubyMixin)(Object)jukebox).fcf$isRitualActive = false;
            return;
        }
        
        class_1799 disc = jukebox.method_54079();
        
        if (disc.method_31574(FCFItems.CALM4)) {
            long currentTicks = jukebox.method_60784().method_60761();
            RubyMixin mixinAccess = (RubyMixin)(Object)jukebox;
            
            // The ritual can only start within this short window of the song
            if (currentTicks >= 1921 && currentTicks <= 1923) {
                // Ensure active state flips persistently
                if (BloodmoonState.isBloodmoonActive(world)) {
                    // An active blood moon sets the flag without needing the ruby block or night,
                    // so the disc is still consumed at the end of the song.
                    mixinAccess.fcf$isRitualActive = true;
                    return; // Progress normally
                }
                
                // Check if the jukebox has a ruby block directly above it
                class_2338 blockAbove = pos.method_10084();
                class_2680 stateAbove = world.method_8320(blockAbove);
                
                if (stateAbove.method_27852(FCFBlocks.RUBY_BLOCK)) {
                    // Are we in the night phase?
                    long time = world.method_8532() % 24000;
                    // The day time is taken mod 24000, so a time of 37000 gives 13000 and counts
                    // as night; only 13000 to 23000 inclusive qualifies.
                    boolean isNight = time >= 13000 && time <= 23000;
                    if (isNight) {
                        BloodmoonState.setBloodmoonActive(world, true);
                        mixinAccess.fcf$isRitualActive = true;
                    }
                }
            }
            
            if (mixinAccess.fcf$isRitualActive) {
                // Once the song has reached its end, consume the disc and stop playback
                int totalTicks = jukeboxPlayable.method_60750();
                // The end is caught one tick early: for a song of 2000 ticks the disc is consumed
                // once playback reaches tick 1999.
                if (currentTicks >= totalTicks - 1) {
                    // The stack is emptied before playback is stopped, and the flag is still true
                    // at this point, so any drop triggered in between is cancelled by
                    // preventDropDuringRitual and the disc is removed, not ejected.
                    jukebox.method_54077(class_1799.field_8037);
                    jukebox.method_60784().method_60755(world, state);
                    world.method_8396(null, pos, class_3417.field_15081, class_3419.field_15245, 1.0F, 1.0F);
                    mixinAccess.fcf$isRitualActive = false;
                }
            }
            
        } else {
            ((RubyMixin)(Object)jukebox).fcf$isRitualActive = false;
        }
    }
    
    @Inject(method = "dropRecord", at = @At("HEAD"), cancellable = true)
    private void preventDropDuringRitual(CallbackInfo ci) {
        // Only cancels on a world that is set and not on the client side, and only while the flag
        // is true; otherwise the drop runs normally.
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            if (this.fcf$isRitualActive) {
                ci.cancel(); // Prevents the disc from ever being shot out
            }
        }
    }
}
