package net.minecraft;

// Stand-in for Minecraft's block/ChestBlock: only the members this mod uses.
public class class_2281 extends class_2237 implements class_3737 {
    @Override
    public class_2586 method_10123(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("ChestBlock.createBlockEntity"); }
    public class_2281(class_4970.class_2251 arg0) { super(arg0); }
}
