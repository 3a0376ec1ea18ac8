package net.minecraft;

// Stand-in for Minecraft's client/render/entity/feature/EyesFeatureRenderer: only the members this mod uses.
public abstract class class_4606<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {
    public class_4606(class_3883<T, M> arg0) { super(arg0); }
    public abstract class_1921 method_23193();
}
