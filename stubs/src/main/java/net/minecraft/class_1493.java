package net.minecraft;

// Stand-in for Minecraft's entity/passive/WolfEntity: only the members this mod uses.
public class class_1493 extends class_1321 implements class_5354 {
    public class_1493(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public static class_5132.class_5133 method_26897() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.3F).method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23721, 4.0);
    }
}
