package net.minecraft;

// Stand-in for Minecraft's entity/mob/GhastEntity: only the members this mod uses.
public class class_1571 extends class_1308 implements class_1569 {
    public class_1571(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
