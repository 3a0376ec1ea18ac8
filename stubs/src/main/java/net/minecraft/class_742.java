package net.minecraft;

// Stand-in for Minecraft's client/network/AbstractClientPlayerEntity: only the members this mod uses.
public abstract class class_742 extends class_1657 {
    public class_742(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
