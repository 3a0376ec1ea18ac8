package net.minecraft;

// Stand-in for Minecraft's entity/mob/PathAwareEntity: only the members this mod uses.
public abstract class class_1314 extends class_1308 {
    public class_1314(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
