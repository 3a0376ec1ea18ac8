/*
 * Ignores the mob argument, and tick and wrapDegrees throw here.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/ai/control/MoveControl: only the members this mod uses.
public class class_1335 {
    public class_1335(class_1308 arg0) { }
    public class_1335.class_1336 field_6374;
    public double field_6367;
    public double field_6369;
    public double field_6370;
    public double field_6372;
    public float method_6238(float arg0, float arg1, float arg2) { throw new UnsupportedOperationException("MoveControl.wrapDegrees"); }
    public void method_6240() { throw new UnsupportedOperationException("MoveControl.tick"); }

    // MoveControl$State
    public enum class_1336 {
        field_6378;
    }
}
