package net.minecraft;

// Stand-in for Minecraft's state/property/EnumProperty: only the members this mod uses.
public class class_2754 {
    public static class_2754 method_11850(String arg0, Class arg1) { throw new UnsupportedOperationException("EnumProperty.of"); }
}
