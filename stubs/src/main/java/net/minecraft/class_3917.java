package net.minecraft;

// Stand-in for Minecraft's screen/ScreenHandlerType: only the members this mod uses.
public class class_3917<T extends class_1703> {
}
