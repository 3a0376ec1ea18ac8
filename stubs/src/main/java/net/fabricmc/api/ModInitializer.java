// Stand-in for Fabric Loader's api/ModInitializer: only the members this mod uses.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
