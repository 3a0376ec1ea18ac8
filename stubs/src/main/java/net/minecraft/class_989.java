package net.minecraft;

// Stand-in for Minecraft's client/render/entity/feature/HeldItemFeatureRenderer: only the members this mod uses.
public class class_989<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    public class_989(class_3883<T, M> arg0, class_759 arg1) { super(arg0); }
}
