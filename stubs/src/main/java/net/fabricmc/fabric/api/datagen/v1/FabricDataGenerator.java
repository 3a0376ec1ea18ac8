// Stand-in for Fabric API's datagen/v1/FabricDataGenerator: only the members this mod uses.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
