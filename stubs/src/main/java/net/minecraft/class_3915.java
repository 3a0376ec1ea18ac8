package net.minecraft;

// Stand-in for Minecraft's screen/Property: only the members this mod uses.
public abstract class class_3915 {
    public void method_17404(int arg0) { throw new UnsupportedOperationException("Property.set"); }
}
