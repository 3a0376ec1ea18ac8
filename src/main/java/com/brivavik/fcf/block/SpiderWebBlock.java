/*
 * A cobweb-style block that drops nothing when broken, whatever the tool.
 */
package com.brivavik.fcf.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2560;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class SpiderWebBlock extends class_2560 {
    public SpiderWebBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * An empty list replaces the normal loot computation entirely.
     */
    @Override
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        return Collections.emptyList();
    }
}
