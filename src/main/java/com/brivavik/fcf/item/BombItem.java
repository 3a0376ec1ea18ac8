/*
 * Item subclass that only passes its settings to the superclass constructor and adds no behavior.
 */
package com.brivavik.fcf.item;

import net.minecraft.class_1792;

public class BombItem extends class_1792 {

    public BombItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
