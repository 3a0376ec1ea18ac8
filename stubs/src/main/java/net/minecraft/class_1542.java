package net.minecraft;

// Stand-in for Minecraft's entity/ItemEntity: only the members this mod uses.
public class class_1542 {
    public float field_7203;
    public class_1799 method_6983() { throw new UnsupportedOperationException("ItemEntity.getStack"); }
    public int method_6985() { throw new UnsupportedOperationException("ItemEntity.getItemAge"); }
    public void method_6979(class_1799 arg0) { throw new UnsupportedOperationException("ItemEntity.setStack"); }
    public void method_6982(int arg0) { throw new UnsupportedOperationException("ItemEntity.setPickupDelay"); }
    public void method_6988() { throw new UnsupportedOperationException("ItemEntity.setToDefaultPickupDelay"); }
}
