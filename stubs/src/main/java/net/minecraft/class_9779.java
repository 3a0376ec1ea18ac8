package net.minecraft;

// Stand-in for Minecraft's client/render/RenderTickCounter: only the members this mod uses.
public class class_9779 {
    public float method_60637(boolean arg0) { throw new UnsupportedOperationException("RenderTickCounter.getTickDelta"); }
}
