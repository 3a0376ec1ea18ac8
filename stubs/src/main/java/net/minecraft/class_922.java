package net.minecraft;

// Stand-in for Minecraft's client/render/entity/LivingEntityRenderer: only the members this mod uses.
public class class_922 {
    public class_583 field_4737;
    public boolean method_4046(class_3887 arg0) { throw new UnsupportedOperationException("LivingEntityRenderer.addFeature"); }
    public void method_4058(class_1309 arg0, class_4587 arg1, float arg2, float arg3, float arg4, float arg5) { throw new UnsupportedOperationException("LivingEntityRenderer.setupTransforms"); }
}
