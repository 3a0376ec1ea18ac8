package net.minecraft;

// Stand-in for Minecraft's component/type/NbtComponent: only the members this mod uses.
public class class_9279 {
    public static class_9279 field_49302;
    public class_2487 method_57461() { throw new UnsupportedOperationException("NbtComponent.copyNbt"); }
    public class_2487 method_57463() { throw new UnsupportedOperationException("NbtComponent.getNbt"); }
    public static class_9279 method_57456(class_2487 arg0) { throw new UnsupportedOperationException("NbtComponent.of"); }
}
