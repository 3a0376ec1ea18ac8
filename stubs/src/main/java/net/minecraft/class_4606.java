package net.minecraft;

// Stand-in for Minecraft's client/render/entity/feature/EyesFeatureRenderer: only the members this mod uses.
public class class_4606 {
    public class_1921 method_23193() { throw new UnsupportedOperationException("EyesFeatureRenderer.getEyesTexture"); }
}
