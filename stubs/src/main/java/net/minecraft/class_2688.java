package net.minecraft;

// Stand-in for Minecraft's state/State: only the members this mod uses.
public class class_2688<O, S> {
    public <T extends Comparable<T>> T method_11654(class_2769<T> arg0) { throw new UnsupportedOperationException("State.get"); }
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> arg0, V arg1) { throw new UnsupportedOperationException("State.with"); }
    public boolean method_28498(class_2769<?> arg0) { throw new UnsupportedOperationException("State.contains"); }
}
