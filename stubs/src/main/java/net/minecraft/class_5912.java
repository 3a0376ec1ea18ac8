package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_5912 {
    public java.util.Optional method_14486(class_2960 arg0) { throw new UnsupportedOperationException("class_5912.getResource"); }
}
