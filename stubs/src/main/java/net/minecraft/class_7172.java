package net.minecraft;

// Stand-in for Minecraft's client/option/SimpleOption: only the members this mod uses.
public class class_7172<T> {
    public T method_41753() { throw new UnsupportedOperationException("SimpleOption.getValue"); }
    public void method_41748(T arg0) { throw new UnsupportedOperationException("SimpleOption.setValue"); }
}
