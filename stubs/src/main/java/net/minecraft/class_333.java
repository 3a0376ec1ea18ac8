package net.minecraft;

// Stand-in for Minecraft's client/util/NarratorManager: only the members this mod uses.
public class class_333 {
    public boolean method_1791() { throw new UnsupportedOperationException("NarratorManager.isActive"); }
    public void method_52183(boolean arg0) { throw new UnsupportedOperationException("NarratorManager.checkNarratorLibrary"); }
}
