package net.minecraft;

// Stand-in for Minecraft's entity/mob/EndermanEntity: only the members this mod uses.
public class class_1560 extends class_1588 implements class_5354 {
    public class_1560(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public class_2680 method_7027() { throw new UnsupportedOperationException("EndermanEntity.getCarriedBlock"); }
    public static class_5132.class_5133 method_26910() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 40.0).method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23721, 7.0).method_26868(class_5134.field_23717, 64.0);
    }
    public void method_7032(class_2680 arg0) { throw new UnsupportedOperationException("EndermanEntity.setCarriedBlock"); }
}
