package net.minecraft;

// Stand-in for Minecraft's entity/attribute/DefaultAttributeContainer: only the members this mod uses.
public class class_5132 {

    // DefaultAttributeContainer$Builder
    public static class class_5133 {
        public class_5132.class_5133 method_26868(class_6880<class_1320> arg0, double arg1) { throw new UnsupportedOperationException("DefaultAttributeContainer$Builder.add"); }
    }
}
