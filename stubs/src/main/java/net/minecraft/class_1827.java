package net.minecraft;

// Stand-in for Minecraft's item/VerticallyAttachableBlockItem: only the members this mod uses.
public class class_1827 extends class_1747 {
    private final class_2248 wallBlock;
    public class_1827(class_2248 arg0, class_2248 arg1, class_1792.class_1793 arg2, class_2350 arg3) { super(arg0, arg2); this.wallBlock = arg1; }
    @Override
    public void method_7713(java.util.Map<class_2248, class_1792> arg0, class_1792 arg1) { super.method_7713(arg0, arg1); arg0.put(this.wallBlock, arg1); }
}
