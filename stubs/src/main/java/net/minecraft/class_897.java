package net.minecraft;

// Stand-in for Minecraft's client/render/entity/EntityRenderer: only the members this mod uses.
public abstract class class_897<T extends class_1297> {
    public class_897(class_5617.class_5618 arg0) { }
    public class_2960 method_3931(T arg0) { throw new UnsupportedOperationException("EntityRenderer.getTexture"); }
}
