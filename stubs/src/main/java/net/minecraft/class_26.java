package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_26 {
    public class_18 method_17924(class_18.class_8645 arg0, String arg1) { throw new UnsupportedOperationException("class_26.getOrCreate"); }
}
