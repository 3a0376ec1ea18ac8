package net.minecraft;

// Stand-in for Minecraft's client/model/ModelData: only the members this mod uses.
public class class_5609 {
    public class_5610 method_32111() { throw new UnsupportedOperationException("ModelData.getRoot"); }
}
