package net.minecraft;

// Stand-in for Minecraft's SingleStackInventory: only the members this mod uses.
public interface class_8181 extends class_1263 {
    default class_1799 method_54079() { throw new UnsupportedOperationException("class_8181.getStack"); }
    default void method_54077(class_1799 arg0) { throw new UnsupportedOperationException("class_8181.setStack"); }
}
