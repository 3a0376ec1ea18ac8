package net.minecraft;

// Stand-in for Minecraft's block/FluidBlock: only the members this mod uses.
public class class_2404 extends class_2248 {
    protected final class_3609 fluid;
    public class_2404(class_3609 arg0, class_4970.class_2251 arg1) {
        super(arg1);
        this.fluid = arg0;
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12538, 0));
    }
    // FluidBlock.getFluidState: level 0 is the still fluid; the stand-in has no flowing levels.
    @Override
    protected class_3610 method_9545(class_2680 arg0) { return fluid.method_15729(false); }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(class_2741.field_12538); }
}
