package net.minecraft;

// Stand-in for Minecraft's item/ToolItem: only the members this mod uses.
public class class_1831 extends class_1792 {
    // A tool takes its material's durability unless its settings already give one.
    public class_1831(class_1832 arg0, class_1792.class_1793 arg1) { super(arg1.maxDamageIfAbsent(arg0.method_8025())); }
}
