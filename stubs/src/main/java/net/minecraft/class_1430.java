package net.minecraft;

// Stand-in for Minecraft's entity/passive/CowEntity: only the members this mod uses.
public class class_1430 extends class_1429 {
    public class_1430(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
