package net.minecraft;

// Stand-in for Minecraft's screen/NamedScreenHandlerFactory: only the members this mod uses.
public interface class_3908 {
    default class_2561 method_5476() { throw new UnsupportedOperationException("NamedScreenHandlerFactory.getDisplayName"); }
}
