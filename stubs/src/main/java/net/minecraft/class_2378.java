package net.minecraft;

// Stand-in for Minecraft's registry/Registry: only the members this mod uses.
public interface class_2378<T> extends class_2359<T>, Iterable<T> {
    default T method_10223(class_2960 arg0) { throw new UnsupportedOperationException("Registry.get"); }
    default class_2960 method_10221(T arg0) { throw new UnsupportedOperationException("Registry.getId"); }
    default class_5321<? extends class_2378<T>> method_30517() { throw new UnsupportedOperationException("Registry.getKey"); }
    default java.util.Optional<class_5321<T>> method_29113(T arg0) { throw new UnsupportedOperationException("Registry.getKey"); }
    default java.util.Set<class_2960> method_10235() { throw new UnsupportedOperationException("Registry.getIds"); }
    /**
     * Here registering works only on a class_2370 and throws ClassCastException for any other
     * registry. Minecraft's version accepts any mutable registry.
     */
    public static <V, T extends V> T method_10230(class_2378<V> arg0, class_2960 arg1, T arg2) { ((class_2370<V>) arg0).method_10272(arg1, arg2); return arg2; }
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> arg0, class_2960 arg1, T arg2) { return ((class_2370<T>) arg0).method_10272(arg1, arg2); }
}
