package net.minecraft;

// Stand-in for Minecraft's client/render/model/BakedModelManager: only the members this mod uses.
public class class_1092 {
    public class_1087 method_4744() { throw new UnsupportedOperationException("BakedModelManager.getMissingModel"); }
}
