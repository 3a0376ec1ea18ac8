package net.minecraft;

// Stand-in for Minecraft's client/render/entity/feature/FeatureRenderer: only the members this mod uses.
public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    public class_3887(class_3883<T, M> arg0) { }
}
