// Stand-in for Fabric API's util/Item2ObjectMap: only the members this mod uses.
package net.fabricmc.fabric.api.util;

import net.minecraft.class_1935;

public interface Item2ObjectMap<V> {
    void add(class_1935 item, V value);
}
