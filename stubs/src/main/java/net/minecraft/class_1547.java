package net.minecraft;

// Stand-in for Minecraft's entity/mob/AbstractSkeletonEntity: only the members this mod uses.
public abstract class class_1547 extends class_1588 {
    public class_1547(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
