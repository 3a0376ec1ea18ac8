package net.minecraft;

// Stand-in for Minecraft's registry/RegistryKey: only the members this mod uses.
public class class_5321<T> {
    /**
     * Keys stay held strongly in this map, whereas Minecraft interns registry keys weakly.
     */
    private static final java.util.Map<java.util.List<class_2960>, class_5321<?>> INSTANCES = new java.util.concurrent.ConcurrentHashMap<>();
    private final class_2960 registry;
    private final class_2960 value;
    private class_5321(class_2960 registry, class_2960 value) { this.registry = registry; this.value = value; }
    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> of(class_2960 registry, class_2960 value) { return (class_5321<T>) INSTANCES.computeIfAbsent(java.util.List.of(registry, value), k -> new class_5321<>(registry, value)); }
    public class_2960 method_29177() { return value; }
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> arg0, class_2960 arg1) { return of(arg0.value, arg1); }
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 arg0) { return of(class_2960.method_60656("root"), arg0); }
    public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
