package net.minecraft;

// Stand-in for Minecraft's entity/mob/GiantEntity: only the members this mod uses.
public class class_1570 extends class_1588 {
    public class_1570(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public static class_5132.class_5133 method_26914() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 100.0).method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23721, 50.0);
    }
}
