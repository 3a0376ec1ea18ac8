package net.minecraft;

// Stand-in for Minecraft's client/render/entity/ItemEntityRenderer: only the members this mod uses.
public class class_916 extends class_897<class_1542> {
    public class_916(class_5617.class_5618 arg0) { super(arg0); }
}
