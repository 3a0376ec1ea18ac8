package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_6025 {
    public class_1309 method_35057() { throw new UnsupportedOperationException("class_6025.getOwner"); }
    public class_1924 method_48926() { throw new UnsupportedOperationException("class_6025.getWorld"); }
}
