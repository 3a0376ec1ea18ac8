package net.minecraft;

// Stand-in for Minecraft's entity/projectile/FireballEntity: only the members this mod uses.
public class class_1674 extends class_1676 {
    public class_1674(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
