package net.minecraft;

// Stand-in for Minecraft's screen/PropertyDelegate: only the members this mod uses.
public interface class_3913 {
    default int method_17389() { throw new UnsupportedOperationException("PropertyDelegate.size"); }
    default int method_17390(int arg0) { throw new UnsupportedOperationException("PropertyDelegate.get"); }
    default void method_17391(int arg0, int arg1) { throw new UnsupportedOperationException("PropertyDelegate.set"); }
}
