package net.minecraft;

// Stand-in for Minecraft's client/network/ClientPlayerEntity: only the members this mod uses.
public class class_746 extends class_742 {
    public class_746(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
