package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_1941 {
    public boolean method_17892(class_1297 arg0) { throw new UnsupportedOperationException("class_1941.isSpaceEmpty"); }
}
