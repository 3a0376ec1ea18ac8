package net.minecraft;

// Stand-in for Minecraft's entity/player/PlayerInventory: only the members this mod uses.
public class class_1661 implements class_1263 {
    public class_1657 field_7546;
    public int field_7545;
    public boolean method_7394(class_1799 arg0) { throw new UnsupportedOperationException("PlayerInventory.insertStack"); }
}
