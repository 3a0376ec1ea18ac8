package net.minecraft;

// Stand-in for Minecraft's client/render/entity/LivingEntityRenderer: only the members this mod uses.
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    public class_922(class_5617.class_5618 arg0, M arg1, float arg2) { super(arg0); this.field_4737 = arg1; }
    protected M field_4737;
    /**
     * addFeature throws in this stub, while Minecraft's adds the feature renderer to the
     * renderer's list and returns the add result.
     */
    public final boolean method_4046(class_3887<T, M> arg0) { throw new UnsupportedOperationException("LivingEntityRenderer.addFeature"); }
    @Override
    public M method_4038() { return this.field_4737; }
    public void method_4054(T arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) { throw new UnsupportedOperationException("LivingEntityRenderer.render"); }
    protected void method_4058(T arg0, class_4587 arg1, float arg2, float arg3, float arg4, float arg5) { throw new UnsupportedOperationException("LivingEntityRenderer.setupTransforms"); }
}
