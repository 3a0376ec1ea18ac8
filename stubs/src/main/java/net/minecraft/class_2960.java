package net.minecraft;

// Stand-in for Minecraft's util/Identifier: only the members this mod uses.
public class class_2960 {
    public String method_12832() { throw new UnsupportedOperationException("Identifier.getPath"); }
    public String method_12836() { throw new UnsupportedOperationException("Identifier.getNamespace"); }
    public static class_2960 method_60655(String arg0, String arg1) { throw new UnsupportedOperationException("Identifier.of"); }
    public static class_2960 method_60656(String arg0) { throw new UnsupportedOperationException("Identifier.ofVanilla"); }
}
