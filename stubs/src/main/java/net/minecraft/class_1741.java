package net.minecraft;

// Stand-in for Minecraft's item/ArmorMaterial: only the members this mod uses.
public record class_1741(java.util.Map<class_1738.class_8051, Integer> comp_2299, int comp_2300, class_6880<class_3414> comp_2301, java.util.function.Supplier<class_1856> comp_2302, java.util.List<class_1741.class_9196> comp_2303, float comp_2304, float comp_2305) {

    // ArmorMaterial$Layer
    public static class class_9196 {
        public class_9196(class_2960 arg0) { }
    }
}
