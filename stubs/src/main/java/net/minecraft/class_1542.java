package net.minecraft;

// Stand-in for Minecraft's entity/ItemEntity: only the members this mod uses.
public class class_1542 extends class_1297 implements class_8046 {
    public class_1542(class_1937 arg0, double arg1, double arg2, double arg3, class_1799 arg4) { this(class_1299.field_6052, arg0); this.method_5814(arg1, arg2, arg3); }
    public class_1542(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public float field_7203;
    public class_1799 method_6983() { throw new UnsupportedOperationException("ItemEntity.getStack"); }
    public int method_6985() { throw new UnsupportedOperationException("ItemEntity.getItemAge"); }
    public void method_6979(class_1799 arg0) { throw new UnsupportedOperationException("ItemEntity.setStack"); }
    public void method_6982(int arg0) { throw new UnsupportedOperationException("ItemEntity.setPickupDelay"); }
    public void method_6988() { throw new UnsupportedOperationException("ItemEntity.setToDefaultPickupDelay"); }
}
