// Stand-in for Minecraft's entity/attribute/DefaultAttributeRegistry: only the members this mod uses.
package net.minecraft;

public class class_5135 {
    // Vanilla's defaults for the vanilla living types the stand-in has; Fabric's registry adds to and overrides them.
    private static final java.util.Map<class_1299<? extends class_1309>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = new java.util.HashMap<>();

    static {
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6097, class_1657.method_26956().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6046, class_1548.method_26908().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6051, class_1642.method_26940().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6085, class_1430.method_26883().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6079, class_1628.method_26923().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6095, class_1570.method_26914().method_26866());
        // AbstractSkeletonEntity.createAbstractSkeletonAttributes
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6137, class_1588.method_26918().method_26868(class_5134.field_23719, 0.25).method_26866());
        // WitherEntity.createWitherAttributes (its flying speed 0.6 is not on the stand-in)
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6119, class_1588.method_26918().method_26868(class_5134.field_23716, 300.0)
                .method_26868(class_5134.field_23719, 0.6).method_26868(class_5134.field_23717, 40.0).method_26868(class_5134.field_23724, 4.0).method_26866());
        // CatEntity.createCatAttributes
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_16281, class_1308.method_26828().method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23721, 3.0).method_26866());
        // SheepEntity.createSheepAttributes
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6115, class_1308.method_26828().method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23F).method_26866());
        // ZombifiedPiglinEntity.createZombifiedPiglinAttributes (its spawn reinforcements 0 is not on the stand-in)
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6050, class_1642.method_26940().method_26868(class_5134.field_23719, 0.23)
                .method_26868(class_5134.field_23721, 5.0).method_26866());
    }

    public static class_5132 method_26873(class_1299<? extends class_1309> arg0) {
        return DEFAULT_ATTRIBUTE_REGISTRY.get(arg0);
    }

    // Where FabricDefaultAttributeRegistry puts its registrations (Fabric API reaches the map through an accessor mixin).
    public static class_5132 put(class_1299<? extends class_1309> type, class_5132 container) {
        return DEFAULT_ATTRIBUTE_REGISTRY.put(type, container);
    }
}
