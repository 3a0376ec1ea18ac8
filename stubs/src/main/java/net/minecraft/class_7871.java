package net.minecraft;

// Stand-in for Minecraft's RegistryEntryLookup: only the members this mod uses.
public interface class_7871<T> {
    default java.util.Optional<class_6880.class_6883<T>> method_46746(class_5321<T> arg0) { throw new UnsupportedOperationException("class_7871.getOptional"); }
}
