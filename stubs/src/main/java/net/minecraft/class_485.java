package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ingame/AbstractInventoryScreen: only the members this mod uses.
public abstract class class_485<T extends class_1703> extends class_465<T> {
    public class_485(T arg0, class_1661 arg1, class_2561 arg2) { super(arg0, arg1, arg2); }
}
