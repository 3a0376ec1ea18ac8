package net.minecraft;

// Stand-in for Minecraft's entity/passive/CowEntity: only the members this mod uses.
public class class_1430 extends class_1429 {
    public class_1430(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public static class_5132.class_5133 method_26883() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.2F);
    }
}
