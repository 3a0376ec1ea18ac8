package net.minecraft;

// Stand-in for Minecraft's block/TntBlock: only the members this mod uses.
public class class_2530 extends class_2248 {
    public class_2530(class_4970.class_2251 arg0) {
        super(arg0);
        this.method_9590(this.method_9564().method_11657(class_2741.field_12539, false));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(class_2741.field_12539); }
    // TntBlock.primeTnt: on the server a primed TNT entity with no igniter starts at the block's bottom centre.
    public static void method_10738(class_1937 arg0, class_2338 arg1) {
        if (!arg0.field_9236) arg0.method_8649(new class_1541(arg0, arg1.method_10263() + 0.5, arg1.method_10264(), arg1.method_10260() + 0.5, null));
    }
}
