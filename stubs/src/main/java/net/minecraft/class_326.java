package net.minecraft;

// Stand-in for Minecraft's client/color/item/ItemColorProvider: only the members this mod uses.
public interface class_326 {
    int method_1704(class_1799 arg0, int arg1);
}
