/*
 * Overwrites four methods of the target class. method_47779 and method_47780 always return false,
 * method_47778 does nothing, and method_47777 only sets the shadowed field_41508 to false.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_7965;
import net.minecraft.class_7976;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_7976.class)
public abstract class NoTelemetry4 {
    /**
     * Shadowed so that method_47777 can write the target's own flag.
     */
    @Shadow private boolean field_41508;

    @Shadow protected abstract int method_47782();

    @Shadow public abstract void method_47783();

    @Shadow public abstract void method_47784(class_7965 sender);

    @Overwrite
    public void method_47778(class_7965 sender) {
    }

    @Overwrite
    public boolean method_47779() {
        return false;
    }

    @Overwrite
    public boolean method_47780() {
        return false;
    }

    @Overwrite
    public void method_47777() {
        this.field_41508 = false;
    }

}
