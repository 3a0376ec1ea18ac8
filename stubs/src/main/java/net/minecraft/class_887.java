package net.minecraft;

// Stand-in for Minecraft's client/render/entity/CreeperEntityRenderer: only the members this mod uses.
public class class_887 extends class_927<class_1548, class_562<class_1548>> {
    public class_887(class_5617.class_5618 arg0) { super(arg0, null, 0.5F); }
    public class_2960 method_3899(class_1548 arg0) { throw new UnsupportedOperationException("CreeperEntityRenderer.getTexture"); }
}
