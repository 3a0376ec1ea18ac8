/*
 * Registers two fuels with Fabric's FuelRegistry: the anthracite item burns for 2200 ticks and the
 * anthracite block for 2500.
 */
package com.brivavik.fcf.item;

import com.brivavik.fcf.block.FCFBlocks;

import net.fabricmc.fabric.api.registry.FuelRegistry;

public class FCFFuelRegistry {

    public static void registerFuels() {
        FuelRegistry fuelRegistry = FuelRegistry.INSTANCE;

        fuelRegistry.add(FCFItems.ANTHRACITE, 2200);
        fuelRegistry.add(FCFBlocks.ANTHRACITE_BLOCK, 2500);
    }
}
