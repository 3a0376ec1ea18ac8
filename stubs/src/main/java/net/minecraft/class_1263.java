/*
 * Methods that Minecraft's Inventory leaves abstract throw here unless overridden, so the counting
 * default also throws unless method_5439 and method_5438 are overridden.
 */
package net.minecraft;

// Stand-in for Minecraft's inventory/Inventory: only the members this mod uses.
public interface class_1263 extends class_3829 {
    default boolean method_5443(class_1657 arg0) { throw new UnsupportedOperationException("Inventory.canPlayerUse"); }
    default class_1799 method_5438(int arg0) { throw new UnsupportedOperationException("Inventory.getStack"); }
    default boolean method_5442() { throw new UnsupportedOperationException("Inventory.isEmpty"); }
    default class_1799 method_5434(int arg0, int arg1) { throw new UnsupportedOperationException("Inventory.removeStack"); }
    default class_1799 method_5441(int arg0) { throw new UnsupportedOperationException("Inventory.removeStack"); }
    default int method_18861(class_1792 arg0) {
        int count = 0;
        for (int i = 0; i < this.method_5439(); i++) {
            class_1799 stack = this.method_5438(i);
            if (stack.method_7909().equals(arg0)) count += stack.method_7947();
        }
        return count;
    }
    default int method_5439() { throw new UnsupportedOperationException("Inventory.size"); }
    default int method_5444() { return 99; }
    default void method_5431() { throw new UnsupportedOperationException("Inventory.markDirty"); }
    default void method_5435(class_1657 arg0) { }
    default void method_5447(int arg0, class_1799 arg1) { throw new UnsupportedOperationException("Inventory.setStack"); }
}
