package net.minecraft;

// Stand-in for Minecraft's entity/TntEntity: only the members this mod uses.
public class class_1541 extends class_1297 implements class_8046 {
    public class_1541(class_1937 arg0, double arg1, double arg2, double arg3, class_1309 arg4) { this(class_1299.field_6063, arg0); this.method_5814(arg1, arg2, arg3); }
    public class_1541(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public class_1309 method_6970() { throw new UnsupportedOperationException("TntEntity.getOwner"); }
    public int method_6969() { throw new UnsupportedOperationException("TntEntity.getFuse"); }
    public void method_6967(int arg0) { throw new UnsupportedOperationException("TntEntity.setFuse"); }
}
