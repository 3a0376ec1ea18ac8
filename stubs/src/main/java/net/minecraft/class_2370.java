package net.minecraft;

// Stand-in for Minecraft's registry/SimpleRegistry: a registry that stores and looks up what is registered.
public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final java.util.Map<class_2960, class_6880.class_6883<T>> byId = new java.util.LinkedHashMap<>();
    private final java.util.Map<T, class_6880.class_6883<T>> byValue = new java.util.IdentityHashMap<>();
    private final java.util.List<T> rawIds = new java.util.ArrayList<>();

    public class_2370(class_5321<? extends class_2378<T>> arg0) { this.key = arg0; }

    /**
     * This stub accepts additions at any time. Minecraft's registry is frozen after startup and
     * then throws on any further add.
     */
    public class_6880.class_6883<T> method_10272(class_2960 arg0, T arg1) {
        if (byId.containsKey(arg0)) throw new IllegalStateException("Adding duplicate key '" + arg0 + "' to registry " + key.method_29177());
        if (byValue.containsKey(arg1)) throw new IllegalStateException("Adding duplicate value '" + arg1 + "' to registry " + key.method_29177());
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(key, arg0), arg1);
        byId.put(arg0, entry);
        byValue.put(arg1, entry);
        rawIds.add(arg1);
        if (arg1 instanceof class_1747 blockItem) blockItem.method_7713(class_1792.field_8003, blockItem);
        return entry;
    }

    // Registry.getEntry(T): the reference of a registered value, or null.
    public class_6880.class_6883<T> getEntry(T arg0) { return byValue.get(arg0); }
    public T method_10223(class_2960 arg0) { class_6880.class_6883<T> e = byId.get(arg0); return e == null ? null : e.comp_349(); }
    public class_2960 method_10221(T arg0) { class_6880.class_6883<T> e = byValue.get(arg0); return e == null ? null : e.method_40237().method_29177(); }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public java.util.Optional<class_5321<T>> method_29113(T arg0) { return java.util.Optional.ofNullable(byValue.get(arg0)).map(class_6880.class_6883::method_40237); }
    public java.util.Set<class_2960> method_10235() { return java.util.Collections.unmodifiableSet(byId.keySet()); }
    public int method_10206(Object arg0) { return rawIds.indexOf(arg0); }
    public T method_10200(int arg0) { return arg0 >= 0 && arg0 < rawIds.size() ? rawIds.get(arg0) : null; }
    public java.util.Iterator<T> iterator() { return java.util.Collections.unmodifiableList(rawIds).iterator(); }
}
