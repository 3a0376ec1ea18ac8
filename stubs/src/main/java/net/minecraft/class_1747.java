package net.minecraft;

// Stand-in for Minecraft's item/BlockItem: only the members this mod uses.
public class class_1747 extends class_1792 {
    public class_1747(class_2248 arg0, class_1792.class_1793 arg1) { super(arg1); }
    public class_2248 method_7711() { throw new UnsupportedOperationException("BlockItem.getBlock"); }
}
