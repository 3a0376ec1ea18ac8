/*
 * Exposes the item group builder's display name for reading and its icon supplier for replacing,
 * so other code can inspect a builder and change its icon.
 */
package com.brivavik.fcf.mixin;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1761.class_7913.class)
public interface ItemGroupAccessor {
    @Accessor("displayName")
    class_2561 getDisplayName();

    @Accessor("iconSupplier")
    void setIconSupplier(Supplier<class_1799> supplier);
}
