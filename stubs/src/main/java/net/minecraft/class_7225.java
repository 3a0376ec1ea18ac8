package net.minecraft;

// Stand-in for Minecraft's registry/RegistryWrapper: only the members this mod uses.
public interface class_7225<T> {

    // RegistryWrapper$Impl
    public interface class_7226<T> extends class_7225<T> {
    }

    // RegistryWrapper$WrapperLookup
    public interface class_7874 {
        default class_6903 method_57093(com.mojang.serialization.DynamicOps arg0) { throw new UnsupportedOperationException("RegistryWrapper$WrapperLookup.getOps"); }
        default class_7225.class_7226 method_46762(class_5321 arg0) { throw new UnsupportedOperationException("RegistryWrapper$WrapperLookup.getWrapperOrThrow"); }
    }
}
