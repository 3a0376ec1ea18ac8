/*
 * Replaces the static factory method_47738 and the instance method method_47737 with futures that
 * are already complete and hold empty Optionals, and makes close do nothing. The directory
 * argument is never read, so anything waiting on either future continues at once with nothing in
 * it.
 */
package com.brivavik.fcf.mixin;

import java.nio.file.Path;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_7964;
import net.minecraft.class_7968;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_7968.class)
public class NoTelemetry6 {

    @Overwrite
    public static CompletableFuture<Optional<class_7968>> method_47738(Path directory) {
        return CompletableFuture.completedFuture(Optional.empty());
    }

    @Overwrite
    public CompletableFuture<Optional<class_7964>> method_47737() {
        return CompletableFuture.completedFuture(Optional.empty());
    }

    @Overwrite
    public void close() {
    }
}
