package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_9322 {
    public Object method_57824(class_9331 arg0) { throw new UnsupportedOperationException("class_9322.get"); }
    public Object method_57825(class_9331 arg0, Object arg1) { throw new UnsupportedOperationException("class_9322.getOrDefault"); }
    public boolean method_57826(class_9331 arg0) { throw new UnsupportedOperationException("class_9322.contains"); }
    public class_9323 method_57353() { throw new UnsupportedOperationException("class_9322.getComponents"); }
}
