package net.minecraft;

// Stand-in for Minecraft's client/render/entity/EntityRenderer: only the members this mod uses.
public class class_897 {
    public class_2960 method_3931(class_1297 arg0) { throw new UnsupportedOperationException("EntityRenderer.getTexture"); }
}
