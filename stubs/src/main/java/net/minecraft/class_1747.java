package net.minecraft;

// Stand-in for Minecraft's item/BlockItem: only the members this mod uses.
public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 arg0, class_1792.class_1793 arg1) { super(arg1); this.block = arg0; }
    public class_2248 method_7711() { return block; }
    // BlockItem.appendBlocks: called when the item is registered, so Block.asItem finds it.
    public void method_7713(java.util.Map<class_2248, class_1792> arg0, class_1792 arg1) { arg0.put(this.method_7711(), arg1); }
}
