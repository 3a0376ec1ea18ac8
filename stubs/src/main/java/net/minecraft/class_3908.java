package net.minecraft;

// Stand-in for Minecraft's screen/NamedScreenHandlerFactory: only the members this mod uses.
public class class_3908 {
    public class_2561 method_5476() { throw new UnsupportedOperationException("NamedScreenHandlerFactory.getDisplayName"); }
}
