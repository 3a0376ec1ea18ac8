/*
 * Seven members throw UnsupportedOperationException where Minecraft's MathHelper returns a value:
 * atan2, the double clamp, sqrt, cos, sin, abs and the float lerp.
 */
package net.minecraft;

// Stand-in for Minecraft's util/math/MathHelper: only the members this mod uses.
public class class_3532 {
    public static double method_15349(double arg0, double arg1) { throw new UnsupportedOperationException("MathHelper.atan2"); }
    public static double method_15350(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("MathHelper.clamp"); }
    public static float method_15341(float arg0, float arg1) { return (arg0 % arg1 + arg1) % arg1; }
    public static float method_15355(float arg0) { throw new UnsupportedOperationException("MathHelper.sqrt"); }
    public static float method_15362(float arg0) { throw new UnsupportedOperationException("MathHelper.cos"); }
    public static float method_15363(float arg0, float arg1, float arg2) { return arg0 < arg1 ? arg1 : Math.min(arg0, arg2); }
    public static float method_15374(float arg0) { throw new UnsupportedOperationException("MathHelper.sin"); }
    public static float method_15379(float arg0) { throw new UnsupportedOperationException("MathHelper.abs"); }
    // MathHelper.wrapDegrees: into [-180, 180).
    public static float method_15393(float arg0) {
        float f = arg0 % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    public static float method_16439(float arg0, float arg1, float arg2) { throw new UnsupportedOperationException("MathHelper.lerp"); }
    public static int method_15340(int arg0, int arg1, int arg2) { return Math.min(Math.max(arg0, arg1), arg2); }
    public static int method_15357(double arg0) { return (int) Math.floor(arg0); }
    public static int method_48781(float arg0, int arg1, int arg2) { return arg1 + (int) Math.floor(arg0 * (float) (arg2 - arg1)); }
}
