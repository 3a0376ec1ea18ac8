/*
 * Two values, each holding the lowercase name that method_15434 returns for serialization.
 */
package com.brivavik.fcf.block.enums;

import net.minecraft.class_3542;

public enum VerticalSlabType implements class_3542 {
    HALF("half"),
    DOUBLE("double");

    private final String name;

    VerticalSlabType(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
