/*
 * An item tied to both a standing block and a wall block, which always passes
 * class_2350.field_11033 to its superclass, so callers choose only the two blocks and the
 * settings.
 */
package com.brivavik.fcf.item;

import net.minecraft.class_1792;
import net.minecraft.class_1827;
import net.minecraft.class_2248;
import net.minecraft.class_2350;

public class LanternItem extends class_1827 {
    public LanternItem(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings) {
        super(standingBlock, wallBlock, settings, class_2350.field_11033);
    }
}
