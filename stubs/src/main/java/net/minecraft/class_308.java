package net.minecraft;

// Stand-in for Minecraft's client/render/DiffuseLighting: only the members this mod uses.
public class class_308 {
    public static void method_24210() { throw new UnsupportedOperationException("DiffuseLighting.disableGuiDepthLighting"); }
    public static void method_24211() { throw new UnsupportedOperationException("DiffuseLighting.enableGuiDepthLighting"); }
}
