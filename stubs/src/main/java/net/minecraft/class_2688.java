package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_2688<O, S> {
    public Comparable method_11654(class_2769 arg0) { throw new UnsupportedOperationException("class_2688.get"); }
    public Object method_11657(class_2769 arg0, Comparable arg1) { throw new UnsupportedOperationException("class_2688.with"); }
    public boolean method_28498(class_2769 arg0) { throw new UnsupportedOperationException("class_2688.contains"); }
}
