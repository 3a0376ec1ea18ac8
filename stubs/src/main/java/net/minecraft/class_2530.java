package net.minecraft;

// Stand-in for Minecraft's block/TntBlock: only the members this mod uses.
public class class_2530 extends class_2248 {
    public class_2530(class_4970.class_2251 arg0) {
        super(arg0);
        this.method_9590(this.method_9564().method_11657(class_2741.field_12539, false));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(class_2741.field_12539); }
    public static void method_10738(class_1937 arg0, class_2338 arg1) { throw new UnsupportedOperationException("TntBlock.primeTnt"); }
}
