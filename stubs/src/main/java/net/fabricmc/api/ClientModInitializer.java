// Stand-in for Fabric Loader's api/ClientModInitializer: only the members this mod uses.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
