package net.minecraft;

// Stand-in for Minecraft's block/WallTorchBlock: only the members this mod uses.
public class class_2555 extends class_2527 {
    public class_2555(class_2400 arg0, class_4970.class_2251 arg1) {
        super(arg0, arg1);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2383.field_11177, class_2350.field_11043));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(class_2383.field_11177); }
}
