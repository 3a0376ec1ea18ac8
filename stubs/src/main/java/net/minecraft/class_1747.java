package net.minecraft;

// Stand-in for Minecraft's item/BlockItem: only the members this mod uses.
public class class_1747 {
    public class_2248 method_7711() { throw new UnsupportedOperationException("BlockItem.getBlock"); }
}
