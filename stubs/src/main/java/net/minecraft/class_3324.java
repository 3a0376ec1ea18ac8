package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_3324 {
    public class_3222 method_14602(java.util.UUID arg0) { throw new UnsupportedOperationException("class_3324.getPlayer"); }
    public java.util.List method_14571() { throw new UnsupportedOperationException("class_3324.getPlayerList"); }
}
