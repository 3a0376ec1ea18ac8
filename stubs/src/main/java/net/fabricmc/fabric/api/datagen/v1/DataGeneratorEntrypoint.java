// Stand-in for Fabric API's datagen/v1/DataGeneratorEntrypoint: only the members this mod uses.
package net.fabricmc.fabric.api.datagen.v1;

@FunctionalInterface
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
