package net.minecraft;

// Stand-in for Minecraft's screen/slot/CraftingResultSlot: only the members this mod uses.
public class class_1734 extends class_1735 {
    public class_1734(class_1263 arg0, int arg1, int arg2, int arg3) { super(arg0, arg1, arg2, arg3); }
    public class_1657 field_7868;
}
