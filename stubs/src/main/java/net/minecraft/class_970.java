package net.minecraft;

// Stand-in for Minecraft's client/render/entity/feature/ArmorFeatureRenderer: only the members this mod uses.
public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> extends class_3887<T, M> {
    public class_970(class_3883<T, M> arg0, A arg1, A arg2, class_1092 arg3) { super(arg0); }
    public void method_23192(class_4587 arg0, class_4597 arg1, int arg2, class_572 arg3, int arg4, class_2960 arg5) { throw new UnsupportedOperationException("ArmorFeatureRenderer.renderArmorParts"); }
}
