package net.minecraft;

// Stand-in for Minecraft's state/property/BooleanProperty: only the members this mod uses.
public class class_2746 extends class_2769<Boolean> {
    public static class_2746 method_11825(String arg0) { throw new UnsupportedOperationException("BooleanProperty.of"); }
}
