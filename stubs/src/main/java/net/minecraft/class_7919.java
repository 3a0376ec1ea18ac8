package net.minecraft;

// Stand-in for Minecraft's client/gui/tooltip/Tooltip: only the members this mod uses.
public class class_7919 {
    public static class_7919 method_47407(class_2561 arg0) { throw new UnsupportedOperationException("Tooltip.of"); }
}
