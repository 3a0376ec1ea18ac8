package net.minecraft;

// Stand-in for Minecraft's entity/decoration/ArmorStandEntity: only the members this mod uses.
public class class_1531 extends class_1309 {
    public class_1531(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
