package net.minecraft;

// Stand-in for Minecraft's entity/mob/SkeletonEntity: only the members this mod uses.
public class class_1613 extends class_1547 {
    public class_1613(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
