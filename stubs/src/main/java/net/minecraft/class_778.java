package net.minecraft;

// Stand-in for Minecraft's BlockModelRenderer: only the members this mod uses.
public class class_778 {
    public void method_3367(class_4587.class_4665 arg0, class_4588 arg1, class_2680 arg2, class_1087 arg3, float arg4, float arg5, float arg6, int arg7, int arg8) { throw new UnsupportedOperationException("class_778.render"); }
    public void method_3374(class_1920 arg0, class_1087 arg1, class_2680 arg2, class_2338 arg3, class_4587 arg4, class_4588 arg5, boolean arg6, class_5819 arg7, long arg8, int arg9) { throw new UnsupportedOperationException("class_778.render"); }

    // BlockModelRenderer$AmbientOcclusionCalculator
    public static class class_780 {
        /**
         * Null here; the game allocates four entries per array.
         */
        public float[] field_4196;
        public int[] field_4194;
    }
}
