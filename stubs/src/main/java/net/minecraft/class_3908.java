package net.minecraft;

// Stand-in for Minecraft's screen/NamedScreenHandlerFactory: only the members this mod uses.
public interface class_3908 extends class_1270 {
    class_2561 method_5476();
}
