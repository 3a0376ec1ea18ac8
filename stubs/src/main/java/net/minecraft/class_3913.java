package net.minecraft;

// Stand-in for Minecraft's screen/PropertyDelegate: only the members this mod uses.
public class class_3913 {
    public int method_17389() { throw new UnsupportedOperationException("PropertyDelegate.size"); }
    public int method_17390(int arg0) { throw new UnsupportedOperationException("PropertyDelegate.get"); }
    public void method_17391(int arg0, int arg1) { throw new UnsupportedOperationException("PropertyDelegate.set"); }
}
