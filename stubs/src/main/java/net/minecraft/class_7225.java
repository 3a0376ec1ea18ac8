package net.minecraft;

// Stand-in for Minecraft's registry/RegistryWrapper: only the members this mod uses.
public class class_7225 {

    // RegistryWrapper$Impl
    public static class class_7226 {
    }

    // RegistryWrapper$WrapperLookup
    public static class class_7874 {
        public class_6903 method_57093(com.mojang.serialization.DynamicOps arg0) { throw new UnsupportedOperationException("RegistryWrapper$WrapperLookup.getOps"); }
        public class_7225.class_7226 method_46762(class_5321 arg0) { throw new UnsupportedOperationException("RegistryWrapper$WrapperLookup.getWrapperOrThrow"); }
    }
}
