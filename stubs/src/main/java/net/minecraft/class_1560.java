package net.minecraft;

// Stand-in for Minecraft's entity/mob/EndermanEntity: only the members this mod uses.
public class class_1560 extends class_1588 implements class_5354 {
    public class_1560(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    // EndermanEntity's carried block, null when it carries none.
    private class_2680 carriedBlock;
    public class_2680 method_7027() { return carriedBlock; }
    public static class_5132.class_5133 method_26910() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 40.0).method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23721, 7.0).method_26868(class_5134.field_23717, 64.0);
    }
    public void method_7032(class_2680 arg0) { this.carriedBlock = arg0; }
}
