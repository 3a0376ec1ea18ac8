package net.minecraft;

// Stand-in for Minecraft's LunarWorldView: only the members this mod uses.
public interface class_5424 {
    default float method_30274(float arg0) { throw new UnsupportedOperationException("class_5424.getSkyAngle"); }
}
