package net.minecraft;

// Stand-in for Minecraft's component/type/AttributeModifiersComponent: only the members this mod uses.
public class class_9285 {
    public static java.text.DecimalFormat field_49329;
    public static class_9285.class_9286 method_57480() { throw new UnsupportedOperationException("AttributeModifiersComponent.builder"); }

    // AttributeModifiersComponent$Builder
    public static class class_9286 {
        public class_9285 method_57486() { throw new UnsupportedOperationException("AttributeModifiersComponent$Builder.build"); }
        public class_9285.class_9286 method_57487(class_6880 arg0, class_1322 arg1, class_9274 arg2) { throw new UnsupportedOperationException("AttributeModifiersComponent$Builder.add"); }
    }
}
