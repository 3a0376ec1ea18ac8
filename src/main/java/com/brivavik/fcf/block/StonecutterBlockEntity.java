/*
 * Holds a single-slot inventory for the stonecutter, saves and loads it with the standard
 * inventory helpers, and opens StonecutterScreenHandler for a player. The block position is sent
 * as extra opening data so the client-side handler can locate the block.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.rendereer.ImplementedInventory;
import com.brivavik.fcf.screen.StonecutterScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

public class StonecutterBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2338>, ImplementedInventory {
    /**
     * Fixed size of one; the slot starts as the empty stack.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);

    public StonecutterBlockEntity(class_2338 pos, class_2680 state) {
        super(FCFBlockEntities.STONECUTTER_BE, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }


    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.forgotten-cyan-flower.stonecutter");
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 player) {
        return this.field_11867;
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The handler is given the position, not this inventory.
        return new StonecutterScreenHandler(syncId, playerInventory, this.field_11867);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        class_1262.method_5426(nbt, inventory, registries);
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        class_1262.method_5429(nbt, inventory, registries);
    }
}
