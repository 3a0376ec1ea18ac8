package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/PlayerEntityModel: only the members this mod uses.
public class class_591 {
    public static class_5609 method_32028(class_5605 arg0, boolean arg1) { throw new UnsupportedOperationException("PlayerEntityModel.getTexturedModelData"); }
}
