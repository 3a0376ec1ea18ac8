package net.minecraft;

// Stand-in for Minecraft's registry/entry/RegistryEntry: only the members this mod uses.
public class class_6880 {
    public boolean method_40220(class_6862 arg0) { throw new UnsupportedOperationException("RegistryEntry.isIn"); }
    public boolean method_40225(class_5321 arg0) { throw new UnsupportedOperationException("RegistryEntry.matchesKey"); }
    public boolean method_55838(class_6880 arg0) { throw new UnsupportedOperationException("RegistryEntry.matches"); }
    public com.mojang.datafixers.util.Either method_40229() { throw new UnsupportedOperationException("RegistryEntry.getKeyOrValue"); }
    public java.util.Optional method_40230() { throw new UnsupportedOperationException("RegistryEntry.getKey"); }

    // RegistryEntry$Reference
    public static class class_6883 {
        public class_5321 method_40237() { throw new UnsupportedOperationException("RegistryEntry$Reference.registryKey"); }
    }
}
