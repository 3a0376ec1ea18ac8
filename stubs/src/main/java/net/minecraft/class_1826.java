package net.minecraft;

// Stand-in for Minecraft's item/SpawnEggItem: only the members this mod uses.
public class class_1826 extends class_1792 {
    public class_1826(class_1299<? extends class_1308> arg0, int arg1, int arg2, class_1792.class_1793 arg3) { super(arg3); }
}
