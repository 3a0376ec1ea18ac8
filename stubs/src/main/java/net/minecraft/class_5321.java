package net.minecraft;

// Stand-in for Minecraft's registry/RegistryKey: only the members this mod uses.
public class class_5321<T> {
    public class_2960 method_29177() { throw new UnsupportedOperationException("RegistryKey.getValue"); }
    public static class_5321 method_29179(class_5321 arg0, class_2960 arg1) { throw new UnsupportedOperationException("RegistryKey.of"); }
}
