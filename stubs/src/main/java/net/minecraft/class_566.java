package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/EndermanEntityModel: only the members this mod uses.
public class class_566 {
    public class_5607 method_31995() { throw new UnsupportedOperationException("EndermanEntityModel.getTexturedModelData"); }
}
