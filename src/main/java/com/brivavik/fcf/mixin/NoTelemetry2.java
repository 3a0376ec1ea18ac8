/*
 * Overwrites two methods of the target class. method_51805 stops every running stopwatch in the
 * shadowed map, clears the map and sets the shadowed optional to empty, and it ignores its sender
 * argument. method_51806 does nothing with the property it receives.
 */
package com.brivavik.fcf.mixin;

import com.google.common.base.Stopwatch;

import java.util.Map;
import java.util.OptionalLong;

import net.minecraft.class_7965;
import net.minecraft.class_7969;
import net.minecraft.class_8561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_8561.class)
public class NoTelemetry2 {

    @Shadow private Map field_44845;
    @Shadow private OptionalLong field_44846;

    @Overwrite
    public void method_51805(class_7965 sender) {
        // Locks on the same monitor as the synchronized method_51806, so the two calls cannot
        // interleave.
        synchronized(this){
            // The raw map type makes a cast to Stopwatch necessary before each value can be
            // checked and stopped.
            field_44845.values().forEach(stopwatch -> {
                if(((Stopwatch) stopwatch).isRunning()){
                    ((Stopwatch) stopwatch).stop();
                }
            });
            field_44845.clear();
            field_44846 = OptionalLong.empty();
        }
    }

    @Overwrite
    public synchronized void method_51806(class_7969<class_8561.class_8562> property) {
    }

}
