package net.minecraft;

// Stand-in for Minecraft's entity/vehicle/AbstractMinecartEntity: only the members this mod uses.
public abstract class class_1688 extends class_1297 implements class_9817 {
    public class_1688(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
