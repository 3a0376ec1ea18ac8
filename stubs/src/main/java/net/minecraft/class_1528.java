package net.minecraft;

// Stand-in for Minecraft's entity/boss/WitherEntity: only the members this mod uses.
public class class_1528 extends class_1588 {
    public class_1528(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
