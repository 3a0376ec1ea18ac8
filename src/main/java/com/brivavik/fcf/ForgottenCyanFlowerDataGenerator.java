/*
 * Data generation entrypoint whose hook receives the generator and adds nothing to it, so a data
 * run gets no output from this class.
 */
package com.brivavik.fcf;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ForgottenCyanFlowerDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

    }

}
