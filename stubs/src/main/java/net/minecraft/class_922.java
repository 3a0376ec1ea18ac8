package net.minecraft;

// Stand-in for Minecraft's client/render/entity/LivingEntityRenderer: only the members this mod uses.
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    public class_922(class_5617.class_5618 arg0, M arg1, float arg2) { super(arg0); }
    public class_583 field_4737;
    public boolean method_4046(class_3887 arg0) { throw new UnsupportedOperationException("LivingEntityRenderer.addFeature"); }
    public void method_4058(class_1309 arg0, class_4587 arg1, float arg2, float arg3, float arg4, float arg5) { throw new UnsupportedOperationException("LivingEntityRenderer.setupTransforms"); }
}
