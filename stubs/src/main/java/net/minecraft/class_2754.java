package net.minecraft;

// Stand-in for Minecraft's state/property/EnumProperty: only the members this mod uses.
public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String arg0, Class<T> arg1) { throw new UnsupportedOperationException("EnumProperty.of"); }
}
