/*
 * Keeps class_6628 from building a telemetry log manager during construction. method_51796 always
 * returns class_7965.field_41434, and close does nothing.
 */
package com.brivavik.fcf.mixin;

import java.nio.file.Path;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_6628;
import net.minecraft.class_7965;
import net.minecraft.class_7968;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_6628.class)
public class TelemetryGraveMixin {

    /**
     * The constructor's TelemetryLogManager.create call is replaced with an already completed
     * future holding an empty Optional, so the directory argument is never used.
     */
    @Redirect(
            method = "<init>",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/session/telemetry/TelemetryLogManager;create(Ljava/nio/file/Path;)Ljava/util/concurrent/CompletableFuture;"
            )
    )
    private CompletableFuture<Optional<class_7968>> fcf$noLogFolder(Path directory) {
        return CompletableFuture.completedFuture(Optional.empty());
    }

    @Overwrite
    public class_7965 method_51796() {
        return class_7965.field_41434;
    }

    /**
     * Overwritten with an empty body, so closing this object releases nothing.
     */
    @Overwrite
    public void close() { }
}
