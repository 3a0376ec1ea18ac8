package net.minecraft;

// Stand-in for Minecraft's entity/mob/ZombifiedPiglinEntity: only the members this mod uses.
public class class_1590 extends class_1642 implements class_5354 {
    public class_1590(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
