package net.minecraft;

// Stand-in for Minecraft's registry/tag/TagKey: only the members this mod uses.
public class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private class_6862(class_5321<? extends class_2378<T>> arg0, class_2960 arg1) { registry = arg0; id = arg1; }
    /**
     * Builds a new key on each call, where Minecraft interns tag keys.
     */
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> arg0, class_2960 arg1) { return new class_6862<>(arg0, arg1); }
    public boolean equals(Object o) { return o instanceof class_6862<?> t && t.registry == registry && t.id.equals(id); }
    public int hashCode() { return id.hashCode(); }
}
