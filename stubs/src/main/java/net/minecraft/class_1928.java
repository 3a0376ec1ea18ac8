package net.minecraft;

// Stand-in for Minecraft's world/GameRules: only the members this mod uses.
public class class_1928 {
    private static final java.util.Map<class_1928.class_4313<?>, class_1928.class_4314<?>> RULE_TYPES = new java.util.LinkedHashMap<>();
    public static final class_1928.class_4313<class_1928.class_4310> field_19387 = method_8359("field_19387", class_1928.class_5198.field_24094, class_1928.class_4310.method_20759(true));
    public static final class_1928.class_4313<class_1928.class_4310> field_19388 = method_8359("mobGriefing", class_1928.class_5198.field_24094, class_1928.class_4310.method_20759(true));
    public static final class_1928.class_4313<class_1928.class_4312> field_19399 = method_8359("randomTickSpeed", class_1928.class_5198.field_24094, class_1928.class_4312.method_20768(3));
    private final java.util.Map<class_1928.class_4313<?>, Object> rules = new java.util.HashMap<>();

    public static <T> class_1928.class_4313<T> method_8359(String arg0, class_1928.class_5198 arg1, class_1928.class_4314<T> arg2) {
        class_1928.class_4313<T> key = new class_1928.class_4313<>(arg0, arg1);
        if (RULE_TYPES.putIfAbsent(key, arg2) != null) throw new IllegalStateException("Duplicate game rule registration for " + arg0);
        return key;
    }

    /**
     * Values are made on first read of each key, where Minecraft builds every registered rule when
     * GameRules is constructed; a key never registered fails here with a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_20746(class_1928.class_4313<T> arg0) { return (T) rules.computeIfAbsent(arg0, k -> RULE_TYPES.get(k).factory.get()); }
    public boolean method_8355(class_1928.class_4313<class_1928.class_4310> arg0) { return method_20746(arg0).method_20753(); }
    public int method_8356(class_1928.class_4313<class_1928.class_4312> arg0) { return method_20746(arg0).method_20763(); }

    // GameRules$BooleanRule
    public static class class_4310 {
        private boolean value;
        private class_4310(boolean arg0) { this.value = arg0; }
        public boolean method_20753() { return value; }
        /**
         * The server argument is ignored, here and in the int rule: unlike Minecraft's set, no
         * change callback runs.
         */
        public void method_20758(boolean arg0, net.minecraft.server.MinecraftServer arg1) { this.value = arg0; }
        public static class_1928.class_4314<class_1928.class_4310> method_20759(boolean arg0) { return new class_1928.class_4314<>(() -> new class_4310(arg0)); }
    }

    // GameRules$IntRule
    public static class class_4312 {
        private int value;
        private class_4312(int arg0) { this.value = arg0; }
        public int method_20763() { return value; }
        public void method_35236(int arg0, net.minecraft.server.MinecraftServer arg1) { this.value = arg0; }
        public static class_1928.class_4314<class_1928.class_4312> method_20768(int arg0) { return new class_1928.class_4314<>(() -> new class_4312(arg0)); }
    }

    // GameRules$Type
    public static class class_4314<T> {
        private final java.util.function.Supplier<T> factory;
        class_4314(java.util.function.Supplier<T> arg0) { this.factory = arg0; }
    }

    // GameRules$Key
    public static class class_4313<T> {
        private final String name;
        public class_4313(String arg0, class_1928.class_5198 arg1) { this.name = arg0; }
        public boolean equals(Object o) { return o instanceof class_1928.class_4313<?> k && k.name.equals(name); }
        public int hashCode() { return name.hashCode(); }
    }

    // GameRules$Category
    public enum class_5198 {
        field_24094;
    }
}
