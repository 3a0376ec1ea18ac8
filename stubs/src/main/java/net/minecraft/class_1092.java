package net.minecraft;

// Stand-in for Minecraft's client/render/model/BakedModelManager: only the members this mod uses.
public class class_1092 {
    // Fabric API injects FabricBakedModelManager into this class; getModel is its method.
    public class_1087 getModel(class_2960 arg0) { throw new UnsupportedOperationException("FabricBakedModelManager.getModel"); }
    public class_1087 method_4744() { throw new UnsupportedOperationException("BakedModelManager.getMissingModel"); }
}
