package net.minecraft;

// Stand-in for Minecraft's client/render/entity/MobEntityRenderer: only the members this mod uses.
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 arg0, M arg1, float arg2) { super(arg0, arg1, arg2); }
}
