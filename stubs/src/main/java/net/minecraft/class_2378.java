package net.minecraft;

// Stand-in for Minecraft's registry/Registry: only the members this mod uses.
public interface class_2378<T> extends class_2359<T>, Iterable<T> {
    default Object method_10223(class_2960 arg0) { throw new UnsupportedOperationException("Registry.get"); }
    default class_2960 method_10221(Object arg0) { throw new UnsupportedOperationException("Registry.getId"); }
    default class_5321 method_30517() { throw new UnsupportedOperationException("Registry.getKey"); }
    default java.util.Optional method_29113(Object arg0) { throw new UnsupportedOperationException("Registry.getKey"); }
    public static Object method_10230(class_2378 arg0, class_2960 arg1, Object arg2) { throw new UnsupportedOperationException("Registry.register"); }
    public static class_6880.class_6883 method_47985(class_2378 arg0, class_2960 arg1, Object arg2) { throw new UnsupportedOperationException("Registry.registerReference"); }
}
