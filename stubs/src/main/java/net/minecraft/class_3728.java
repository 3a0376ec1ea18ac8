package net.minecraft;

// Stand-in for Minecraft's client/util/SelectionManager: only the members this mod uses.
public class class_3728 {
    public boolean method_16199(char arg0) { throw new UnsupportedOperationException("SelectionManager.insert"); }
}
