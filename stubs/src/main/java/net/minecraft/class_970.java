package net.minecraft;

// Stand-in for Minecraft's client/render/entity/feature/ArmorFeatureRenderer: only the members this mod uses.
public class class_970 {
    public void method_23192(class_4587 arg0, class_4597 arg1, int arg2, class_572 arg3, int arg4, class_2960 arg5) { throw new UnsupportedOperationException("ArmorFeatureRenderer.renderArmorParts"); }
}
