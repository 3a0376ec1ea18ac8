package net.minecraft;

// Stand-in for Minecraft's registry/entry/RegistryEntry: only the members this mod uses.
public interface class_6880<T> {
    default T comp_349() { throw new UnsupportedOperationException("RegistryEntry.value"); }
    default boolean method_40220(class_6862<T> arg0) { throw new UnsupportedOperationException("RegistryEntry.isIn"); }
    default boolean method_40225(class_5321<T> arg0) { throw new UnsupportedOperationException("RegistryEntry.matchesKey"); }
    default boolean method_55838(class_6880<T> arg0) { throw new UnsupportedOperationException("RegistryEntry.matches"); }
    default com.mojang.datafixers.util.Either<class_5321<T>, T> method_40229() { throw new UnsupportedOperationException("RegistryEntry.getKeyOrValue"); }
    default java.util.Optional<class_5321<T>> method_40230() { throw new UnsupportedOperationException("RegistryEntry.getKey"); }

    // RegistryEntry$Reference
    public static class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        public class_6883(class_5321<T> arg0, T arg1) { this.key = arg0; this.value = arg1; }
        public class_5321<T> method_40237() { return key; }
        public T comp_349() { return value; }
        public java.util.Optional<class_5321<T>> method_40230() { return java.util.Optional.of(key); }
        // The tags this entry is bound to (vanilla binds them when data packs load; the stand-in binds its vanilla tags in BlockTags/FluidTags).
        public final java.util.Set<class_6862<T>> tags = new java.util.HashSet<>();
        public boolean method_40220(class_6862<T> arg0) { return tags.contains(arg0); }
    }
}
