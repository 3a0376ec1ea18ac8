/*
 * Most of these methods are abstract in Minecraft's Fluid, and matchesType there compares with
 * this. Here each throws UnsupportedOperationException, so class_3612's empty fluid needs none of
 * them.
 */
package net.minecraft;

// Stand-in for Minecraft's fluid/Fluid: only the members this mod uses.
public abstract class class_3611 {
    protected final class_2689<class_3611, class_3610> field_17781;
    private class_3610 defaultState;

    protected class_3611() {
        class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
        this.method_15775(builder);
        this.field_17781 = builder.method_11668(class_3610::new);
        this.defaultState = this.field_17781.method_11664();
    }

    public final class_3610 method_15785() {
        return this.defaultState;
    }
    protected boolean method_15777(class_3610 arg0, class_1922 arg1, class_2338 arg2, class_3611 arg3, class_2350 arg4) { throw new UnsupportedOperationException("Fluid.canBeReplacedWith"); }
    public boolean method_15780(class_3611 arg0) { throw new UnsupportedOperationException("Fluid.matchesType"); }
    public boolean method_15793(class_3610 arg0) { throw new UnsupportedOperationException("Fluid.isStill"); }
    public class_1792 method_15774() { throw new UnsupportedOperationException("Fluid.getBucketItem"); }
    protected class_2680 method_15790(class_3610 arg0) { throw new UnsupportedOperationException("Fluid.toBlockState"); }
    protected float method_15784() { throw new UnsupportedOperationException("Fluid.getBlastResistance"); }
    public int method_15779(class_3610 arg0) { throw new UnsupportedOperationException("Fluid.getLevel"); }
    public int method_15789(class_4538 arg0) { throw new UnsupportedOperationException("Fluid.getTickRate"); }
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> arg0) { }
}
