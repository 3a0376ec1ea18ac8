// Stand-in for Fabric Loader's api/EnvType: only the members this mod uses.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
