package net.minecraft;

// Stand-in for Minecraft's block/PillarBlock: only the members this mod uses.
public class class_2465 extends class_2248 {
    public class_2465(class_4970.class_2251 arg0) {
        super(arg0);
        this.method_9590(this.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(class_2741.field_12496); }
    /**
     * This always throws here. Minecraft's version swaps the x and z axes for quarter turns and
     * returns the state unchanged otherwise.
     */
    public static class_2680 method_36377(class_2680 arg0, class_2470 arg1) { throw new UnsupportedOperationException("PillarBlock.changeRotation"); }
}
