package net.minecraft;

// Stand-in for Minecraft's inventory/Inventory: only the members this mod uses.
public class class_1263 {
    public boolean method_5443(class_1657 arg0) { throw new UnsupportedOperationException("Inventory.canPlayerUse"); }
    public class_1799 method_5438(int arg0) { throw new UnsupportedOperationException("Inventory.getStack"); }
    public class_1799 method_5441(int arg0) { throw new UnsupportedOperationException("Inventory.removeStack"); }
    public int method_18861(class_1792 arg0) { throw new UnsupportedOperationException("Inventory.count"); }
    public int method_5439() { throw new UnsupportedOperationException("Inventory.size"); }
    public int method_5444() { throw new UnsupportedOperationException("Inventory.getMaxCountPerStack"); }
    public void method_5431() { throw new UnsupportedOperationException("Inventory.markDirty"); }
    public void method_5435(class_1657 arg0) { throw new UnsupportedOperationException("Inventory.onOpen"); }
    public void method_5447(int arg0, class_1799 arg1) { throw new UnsupportedOperationException("Inventory.setStack"); }
}
