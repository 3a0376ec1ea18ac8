package net.minecraft;

// Stand-in for Minecraft's entity/mob/WitherSkeletonEntity: only the members this mod uses.
public class class_1639 extends class_1547 {
    public class_1639(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
