package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/PlayerEntityModel: only the members this mod uses.
public class class_591<T extends class_1309> extends class_572<T> {
    public class_591(class_630 arg0, boolean arg1) { super(arg0); }
    public static class_5609 method_32028(class_5605 arg0, boolean arg1) { throw new UnsupportedOperationException("PlayerEntityModel.getTexturedModelData"); }
}
