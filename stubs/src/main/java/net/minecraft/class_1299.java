package net.minecraft;

// Stand-in for Minecraft's entity/EntityType: only the members this mod uses.
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1451> field_16281 = register("cat", class_1300.<class_1451>method_5903(class_1451::new, class_1311.field_6294).method_17687(0.6F, 0.7F));
    public static final class_1299 field_17713 = register("wandering_trader", class_1300.method_5903(null, class_1311.field_6294).method_17687(0.6F, 1.95F));
    public static final class_1299 field_17714 = register("trader_llama", class_1300.method_5903(null, class_1311.field_6294).method_17687(0.9F, 1.87F));
    public static final class_1299 field_20346 = register("bee", class_1300.method_5903(null, class_1311.field_6294).method_17687(0.7F, 0.6F));
    public static final class_1299 field_21973 = register("hoglin", class_1300.method_5903(null, class_1311.field_6302).method_17687(1.3964844F, 1.4F));
    public static final class_1299 field_22281 = register("piglin", class_1300.method_5903(null, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299 field_23214 = register("strider", class_1300.method_5903(null, class_1311.field_6294).method_17687(0.9F, 1.7F));
    public static final class_1299 field_23696 = register("zoglin", class_1300.method_5903(null, class_1311.field_6302).method_17687(1.3964844F, 1.4F));
    public static final class_1299 field_25751 = register("piglin_brute", class_1300.method_5903(null, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299 field_28402 = register("glow_squid", class_1300.method_5903(null, class_1311.field_34447).method_17687(0.8F, 0.8F));
    public static final class_1299 field_30052 = register("goat", class_1300.method_5903(null, class_1311.field_6294).method_17687(0.9F, 1.3F));
    public static final class_1299 field_37419 = register("frog", class_1300.method_5903(null, class_1311.field_6294).method_17687(0.5F, 0.5F));
    public static final class_1299 field_37420 = register("tadpole", class_1300.method_5903(null, class_1311.field_6294).method_17687(0.4F, 0.3F));
    public static final class_1299 field_38384 = register("allay", class_1300.method_5903(null, class_1311.field_6294).method_17687(0.35F, 0.6F));
    public static final class_1299 field_40116 = register("camel", class_1300.method_5903(null, class_1311.field_6294).method_17687(1.7F, 2.375F));
    public static final class_1299 field_42622 = register("sniffer", class_1300.method_5903(null, class_1311.field_6294).method_17687(1.9F, 1.75F));
    public static final class_1299 field_47244 = register("breeze", class_1300.method_5903(null, class_1311.field_6302).method_17687(0.6F, 1.77F));
    public static final class_1299 field_47754 = register("armadillo", class_1300.method_5903(null, class_1311.field_6294).method_17687(0.7F, 0.65F));
    public static final class_1299<class_1472> field_6115 = register("sheep", class_1300.<class_1472>method_5903(class_1472::new, class_1311.field_6294).method_17687(0.9F, 1.3F));
    public static final class_1299<class_1548> field_6046 = register("creeper", class_1300.<class_1548>method_5903(class_1548::new, class_1311.field_6302).method_17687(0.6F, 1.7F));
    public static final class_1299 field_6050 = register("zombified_piglin", class_1300.method_5903(class_1590::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1430> field_6085 = register("cow", class_1300.<class_1430>method_5903(class_1430::new, class_1311.field_6294).method_17687(0.9F, 1.4F));
    public static final class_1299 field_6051 = register("zombie", class_1300.method_5903(class_1642::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299 field_6052 = register("item", class_1300.method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299 field_6054 = register("zombie_villager", class_1300.method_5903(null, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299 field_6059 = register("vex", class_1300.method_5903(null, class_1311.field_6302).method_17687(0.4F, 0.8F));
    public static final class_1299 field_6065 = register("illusioner", class_1300.method_5903(null, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299 field_6075 = register("skeleton_horse", class_1300.method_5903(null, class_1311.field_6294).method_17687(1.3964844F, 1.6F));
    public static final class_1299 field_6077 = register("villager", class_1300.method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.95F));
    public static final class_1299 field_6078 = register("phantom", class_1300.method_5903(null, class_1311.field_6302).method_17687(0.9F, 0.5F));
    public static final class_1299 field_6079 = register("spider", class_1300.method_5903(class_1628::new, class_1311.field_6302).method_17687(1.4F, 0.9F));
    public static final class_1299 field_6087 = register("dolphin", class_1300.method_5903(null, class_1311.field_6300).method_17687(0.9F, 0.6F));
    public static final class_1299<class_1570> field_6095 = register("giant", class_1300.<class_1570>method_5903(class_1570::new, class_1311.field_6302).method_17687(3.6F, 12.0F));
    public static final class_1299 field_6097 = register("player", class_1300.method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F));
    public static final class_1299 field_6098 = register("stray", class_1300.method_5903(null, class_1311.field_6302).method_17687(0.6F, 1.99F));
    public static final class_1299 field_6104 = register("parrot", class_1300.method_5903(null, class_1311.field_6294).method_17687(0.5F, 0.9F));
    public static final class_1299 field_6105 = register("pillager", class_1300.method_5903(null, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299 field_6108 = register("bat", class_1300.method_5903(null, class_1311.field_6303).method_17687(0.5F, 0.9F));
    public static final class_1299 field_6113 = register("turtle", class_1300.method_5903(null, class_1311.field_6294).method_17687(1.2F, 0.4F));
    public static final class_1299 field_6117 = register("vindicator", class_1300.method_5903(null, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1528> field_6119 = register("wither", class_1300.<class_1528>method_5903(class_1528::new, class_1311.field_6302).method_17687(0.9F, 3.5F));
    public static final class_1299 field_6123 = register("drowned", class_1300.method_5903(null, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299 field_6134 = register("ravager", class_1300.method_5903(null, class_1311.field_6302).method_17687(1.95F, 2.2F));
    public static final class_1299 field_6137 = register("skeleton", class_1300.method_5903(class_1613::new, class_1311.field_6302).method_17687(0.6F, 1.99F));
    public static final class_1299 field_6139 = register("horse", class_1300.method_5903(null, class_1311.field_6294).method_17687(1.3964844F, 1.6F));
    public static final class_1299<class_1303> field_6044 = register("experience_orb", class_1300.<class_1303>method_5903(class_1303::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_1541> field_6063 = register("tnt", class_1300.<class_1541>method_5903(class_1541::new, class_1311.field_17715).method_17687(0.98F, 0.98F));
    public static final class_1299<class_1667> field_6122 = register("arrow", class_1300.<class_1667>method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_1679> field_6135 = register("spectral_arrow", class_1300.<class_1679>method_5903(class_1679::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299 field_6146 = register("panda", class_1300.method_5903(null, class_1311.field_6294).method_17687(1.3F, 1.25F));
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), builder.build());
    }

    public float method_17685() { return width; }
    public float method_17686() { return height; }
    public T method_5883(class_1937 arg0) {
        // Minecraft's create returns null when the type's feature flags are disabled in the world;
        // this one checks no flags and throws for a type built without a factory.
        if (factory == null) {
            throw new UnsupportedOperationException("The stand-in has no entity class for " + class_7923.field_41177.method_10221(this));
        }
        return factory.method_18384(this, arg0);
    }
    public class_1311 method_5891() { return spawnGroup; }

    // EntityType$Builder
    public static class class_1300<T extends class_1297> {
        private final class_1299.class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_1299.class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public class_1299.class_1300<T> method_17687(float arg0, float arg1) {
            this.width = arg0;
            this.height = arg1;
            return this;
        }

        public static <T extends class_1297> class_1299.class_1300<T> method_5903(class_1299.class_4049<T> arg0, class_1311 arg1) {
            return new class_1300<>(arg0, arg1);
        }

        // Fabric API's FabricEntityType.Builder.build(), injected into EntityType$Builder on the real host.
        public class_1299<T> build() { return new class_1299<>(factory, spawnGroup, width, height); }
    }

    // EntityType$EntityFactory
    public interface class_4049<T extends class_1297> {
        T method_18384(class_1299<T> arg0, class_1937 arg1);
    }
}
