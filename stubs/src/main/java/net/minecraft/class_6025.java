package net.minecraft;

// Stand-in for Minecraft's Tameable: only the members this mod uses.
public interface class_6025 extends class_8046 {
    default class_1309 method_35057() { throw new UnsupportedOperationException("class_6025.getOwner"); }
    default class_1924 method_48926() { throw new UnsupportedOperationException("class_6025.getWorld"); }
}
