package net.minecraft;

// Stand-in for Minecraft's entity/TntEntity: only the members this mod uses.
public class class_1541 {
    public int method_6969() { throw new UnsupportedOperationException("TntEntity.getFuse"); }
    public void method_6967(int arg0) { throw new UnsupportedOperationException("TntEntity.setFuse"); }
}
