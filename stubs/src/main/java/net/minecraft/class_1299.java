package net.minecraft;

// Stand-in for Minecraft's entity/EntityType: only the members this mod uses.
public class class_1299<T extends class_1297> {
    public static class_1299<class_1451> field_16281;
    public static class_1299 field_17713;
    public static class_1299 field_17714;
    public static class_1299 field_20346;
    public static class_1299 field_21973;
    public static class_1299 field_22281;
    public static class_1299 field_23214;
    public static class_1299 field_23696;
    public static class_1299 field_25751;
    public static class_1299 field_28402;
    public static class_1299 field_30052;
    public static class_1299 field_37419;
    public static class_1299 field_37420;
    public static class_1299 field_38384;
    public static class_1299 field_40116;
    public static class_1299 field_42622;
    public static class_1299 field_47244;
    public static class_1299 field_47754;
    public static class_1299<class_1548> field_6046;
    public static class_1299 field_6050;
    public static class_1299 field_6051;
    public static class_1299 field_6052;
    public static class_1299 field_6054;
    public static class_1299 field_6059;
    public static class_1299 field_6065;
    public static class_1299 field_6075;
    public static class_1299 field_6077;
    public static class_1299 field_6078;
    public static class_1299 field_6079;
    public static class_1299 field_6087;
    public static class_1299<class_1570> field_6095;
    public static class_1299 field_6097;
    public static class_1299 field_6098;
    public static class_1299 field_6104;
    public static class_1299 field_6105;
    public static class_1299 field_6108;
    public static class_1299 field_6113;
    public static class_1299 field_6117;
    public static class_1299<class_1528> field_6119;
    public static class_1299 field_6123;
    public static class_1299 field_6134;
    public static class_1299 field_6137;
    public static class_1299 field_6139;
    public static class_1299 field_6146;
    public T method_5883(class_1937 arg0) { throw new UnsupportedOperationException("EntityType.create"); }
    public class_1311 method_5891() { throw new UnsupportedOperationException("EntityType.getSpawnGroup"); }

    // EntityType$Builder
    public static class class_1300<T extends class_1297> {
        public class_1299.class_1300<T> method_17687(float arg0, float arg1) { throw new UnsupportedOperationException("EntityType$Builder.dimensions"); }
        public static <T extends class_1297> class_1299.class_1300<T> method_5903(class_1299.class_4049<T> arg0, class_1311 arg1) { throw new UnsupportedOperationException("EntityType$Builder.create"); }
        // Fabric API's FabricEntityType.Builder.build(), injected into EntityType$Builder on the real host.
        public class_1299<T> build() { throw new UnsupportedOperationException("FabricEntityType$Builder.build"); }
    }

    // EntityType$EntityFactory
    public interface class_4049<T extends class_1297> {
        T method_18384(class_1299<T> arg0, class_1937 arg1);
    }
}
