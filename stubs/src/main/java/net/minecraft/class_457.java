package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/advancement/AdvancementsScreen: only the members this mod uses.
public class class_457 extends class_437 {
    public class_457() { super(class_2561.method_43471("gui.advancements")); }
}
