package com.brivavik.fcf.mixin;

import net.minecraft.class_6910;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Bricht die Spline-Funktion nur in extremen Abständen und nutzt eine vertikale Verzerrung
 * für Sinkholes basierend auf der Höhe (Y).
 */
@Mixin(targets = "net.minecraft.world.gen.densityfunction.DensityFunctionTypes$Spline")
public class FarLandsSplineMixin {

    /**
     * Runs at RETURN, so the vanilla spline result is read first and then only adjusted. The
     * setReturnValue call replaces what the caller receives.
     */
    @Inject(method = "sample", at = @At("RETURN"), cancellable = true)
    private void breakSpline(class_6910.class_6912 pos, CallbackInfoReturnable<Double> cir) {
        double x = pos.comp_371();
        double z = pos.comp_373();
        double y = pos.comp_372();

        // Far Lands Grenze
        double limit = 12_550_821.0;

        // Reaching the limit on either horizontal axis is enough. Inside the limit the vanilla
        // value passes through untouched.
        if (Math.abs(x) >= limit || Math.abs(z) >= limit) {
            double value = cir.getReturnValue();

            // Vertikale Verzerrung basierend auf der Y-Koordinate
            // Wir addieren einen Sinus/Kosinus-Wert, um Hügel und Senken zu erzeugen
            // Der Multiplikator 2.0 bestimmt, wie extrem dieser Bruch ist
            double holeNoise = Math.sin(y * 0.1) * Math.cos(x * 0.05) * 2.0;

            // Values at or below -0.5 stay as they are. Only values above that are raised, by 0.8
            // plus a term between -2 and 2.
            if (value > -0.5) {
                // Wir addieren diesen Wert zum Gelände-Wert hinzu
                cir.setReturnValue(value + 0.8 + holeNoise);
            }
        }
    }
}
