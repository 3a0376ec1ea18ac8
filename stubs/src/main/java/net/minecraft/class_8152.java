package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_8152 {
    public class_1309 method_5968() { throw new UnsupportedOperationException("class_8152.getTarget"); }
}
