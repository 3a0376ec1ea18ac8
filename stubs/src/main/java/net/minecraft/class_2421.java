package net.minecraft;

// Stand-in for Minecraft's block/NetherWartBlock: only the members this mod uses.
public class class_2421 extends class_2261 {
    public class_2421(class_4970.class_2251 arg0) {
        super(arg0);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11306, 0));
    }
    public static final class_2758 field_11306 = class_2741.field_12497;
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(field_11306); }

}
