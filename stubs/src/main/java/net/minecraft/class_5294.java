package net.minecraft;

// Stand-in for Minecraft's DimensionEffects: only the members this mod uses.
public class class_5294 {
    public float[] method_28109(float arg0, float arg1) { throw new UnsupportedOperationException("class_5294.getFogColorOverride"); }
}
