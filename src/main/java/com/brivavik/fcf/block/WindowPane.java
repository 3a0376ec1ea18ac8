/*
 * A pane block that hides more shared faces between adjacent panes and always drops itself.
 */
package com.brivavik.fcf.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2389;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class WindowPane extends class_2389 {

    public WindowPane(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * A face toward any class_2389 neighbour is hidden when the direction is up or down, or when
     * both panes connect toward each other along that horizontal direction; all other cases go to
     * the parent's rule.
     */
    @Override
    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        if (stateFrom.method_26204() instanceof class_2389) {
            if (!direction.method_10166().method_10179()) {
                return true;
            }

            if ((Boolean)state.method_11654((class_2769)field_10902.get(direction))
                    && (Boolean)stateFrom.method_11654((class_2769)field_10902.get(direction.method_10153()))) {
                return true;
            }
        }

        return super.method_9522(state, stateFrom, direction);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // One stack of this block; the loot context is not consulted.
        List<class_1799> drops = new ArrayList<>();
        drops.add(new class_1799(this));
        return drops;
    }
}
