package net.minecraft;

// Stand-in for Minecraft's item/ArmorMaterial: only the members this mod uses.
public class class_1741 {
    public class_1741(java.util.Map<class_1738.class_8051, Integer> arg0, int arg1, class_6880<class_3414> arg2, java.util.function.Supplier<class_1856> arg3, java.util.List<class_1741.class_9196> arg4, float arg5, float arg6) { }

    // ArmorMaterial$Layer
    public static class class_9196 {
        public class_9196(class_2960 arg0) { }
    }
}
