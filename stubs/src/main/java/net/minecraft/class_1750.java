package net.minecraft;

// Stand-in for Minecraft's item/ItemPlacementContext: only the members this mod uses.
public class class_1750 extends class_1838 {
    public class_1750(class_1838 arg0) { }
    public class_1750(class_1657 arg0, class_1268 arg1, class_1799 arg2, class_3965 arg3) { }
}
