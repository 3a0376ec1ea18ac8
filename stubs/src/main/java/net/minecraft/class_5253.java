package net.minecraft;

// Stand-in for Minecraft's util/math/ColorHelper: only the members this mod uses.
public class class_5253 {

    // ColorHelper$Argb
    public static class class_5254 {
        public static int method_57174(int arg0) { throw new UnsupportedOperationException("ColorHelper$Argb.fullAlpha"); }
    }
}
