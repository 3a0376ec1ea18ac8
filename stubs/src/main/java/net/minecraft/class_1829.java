package net.minecraft;

// Stand-in for Minecraft's item/SwordItem: only the members this mod uses.
public class class_1829 extends class_1831 {
    /**
     * Unlike Minecraft's SwordItem, this stub adds no tool component, such as the one for cobweb
     * mining speed, to the settings.
     */
    public class_1829(class_1832 arg0, class_1792.class_1793 arg1) { super(arg0, arg1); }
    public static class_9285 method_57394(class_1832 arg0, int arg1, float arg2) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, (float) arg1 + arg0.method_8028(), class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, arg2, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }
}
