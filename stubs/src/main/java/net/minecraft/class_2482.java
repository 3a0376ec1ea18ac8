package net.minecraft;

// Stand-in for Minecraft's block/SlabBlock: only the members this mod uses.
public class class_2482 extends class_2248 implements class_3737 {
    public class_2482(class_4970.class_2251 arg0) {
        super(arg0);
        this.method_9590(this.method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(class_2741.field_12508, false));
    }
    public static final class_2754<class_2771> field_11501 = class_2741.field_12485;
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(field_11501, class_2741.field_12508); }

}
