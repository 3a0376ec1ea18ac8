package net.minecraft;

// Stand-in for Minecraft's client/world/ClientWorld: only the members this mod uses.
public class class_638 extends class_1937 {
    public class_243 method_23777(class_243 arg0, float arg1) { throw new UnsupportedOperationException("ClientWorld.getSkyColor"); }
    public class_5294 method_28103() { throw new UnsupportedOperationException("ClientWorld.getDimensionEffects"); }
    public float method_23787(float arg0) { throw new UnsupportedOperationException("ClientWorld.getStarBrightness"); }
}
