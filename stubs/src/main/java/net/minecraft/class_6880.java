package net.minecraft;

// Stand-in for Minecraft's registry/entry/RegistryEntry: only the members this mod uses.
public interface class_6880<T> {
    default boolean method_40220(class_6862 arg0) { throw new UnsupportedOperationException("RegistryEntry.isIn"); }
    default boolean method_40225(class_5321 arg0) { throw new UnsupportedOperationException("RegistryEntry.matchesKey"); }
    default boolean method_55838(class_6880 arg0) { throw new UnsupportedOperationException("RegistryEntry.matches"); }
    default com.mojang.datafixers.util.Either method_40229() { throw new UnsupportedOperationException("RegistryEntry.getKeyOrValue"); }
    default java.util.Optional method_40230() { throw new UnsupportedOperationException("RegistryEntry.getKey"); }

    // RegistryEntry$Reference
    public static class class_6883<T> implements class_6880<T> {
        public class_5321 method_40237() { throw new UnsupportedOperationException("RegistryEntry$Reference.registryKey"); }
    }
}
