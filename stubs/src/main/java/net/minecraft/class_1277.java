package net.minecraft;

// Stand-in for Minecraft's inventory/SimpleInventory: only the members this mod uses.
public class class_1277 implements class_1263 {
    public class_1277(int arg0) { }
    public class_2499 method_7660(class_7225.class_7874 arg0) { throw new UnsupportedOperationException("SimpleInventory.toNbtList"); }
    public void method_7659(class_2499 arg0, class_7225.class_7874 arg1) { throw new UnsupportedOperationException("SimpleInventory.readNbtList"); }
}
