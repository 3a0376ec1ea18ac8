package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/EndermanEntityModel: only the members this mod uses.
public class class_566<T extends class_1309> extends class_572<T> {
    public class_566(class_630 arg0) { super(arg0); }
    public static class_5607 method_31995() { throw new UnsupportedOperationException("EndermanEntityModel.getTexturedModelData"); }
}
