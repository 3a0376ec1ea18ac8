package net.minecraft;

// Stand-in for Minecraft's world/GameRules: only the members this mod uses.
public class class_1928 {
    public static class_1928.class_4313<class_1928.class_4310> field_19387;
    public static class_1928.class_4313<class_1928.class_4310> field_19388;
    public boolean method_8355(class_1928.class_4313<class_1928.class_4310> arg0) { throw new UnsupportedOperationException("GameRules.getBoolean"); }

    // GameRules$BooleanRule
    public static class class_4310 {
    }

    // GameRules$Key
    public static class class_4313<T> {
        public class_4313(String arg0, class_1928.class_5198 arg1) { }
    }

    // GameRules$Category
    public enum class_5198 {
        field_24094;
    }
}
