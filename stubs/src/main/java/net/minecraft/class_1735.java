package net.minecraft;

// Stand-in for Minecraft's screen/slot/Slot: only the members this mod uses.
public class class_1735 {
    public class_1735(class_1263 arg0, int arg1, int arg2, int arg3) { }
    public class_1263 field_7871;
    public int field_7874;
    public boolean method_7680(class_1799 arg0) { throw new UnsupportedOperationException("Slot.canInsert"); }
    public boolean method_7681() { throw new UnsupportedOperationException("Slot.hasStack"); }
    public boolean method_7682() { throw new UnsupportedOperationException("Slot.isEnabled"); }
    public class_1799 method_7677() { throw new UnsupportedOperationException("Slot.getStack"); }
    public void method_53512(class_1799 arg0) { throw new UnsupportedOperationException("Slot.setStack"); }
    public void method_7667(class_1657 arg0, class_1799 arg1) { throw new UnsupportedOperationException("Slot.onTakeItem"); }
    public void method_7668() { throw new UnsupportedOperationException("Slot.markDirty"); }
}
