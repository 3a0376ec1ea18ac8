package net.minecraft;

// Stand-in for Minecraft's component/type/ContainerComponent: only the members this mod uses.
public class class_9288 {
    public static class_9288 method_57493(java.util.List arg0) { throw new UnsupportedOperationException("ContainerComponent.fromStacks"); }
}
