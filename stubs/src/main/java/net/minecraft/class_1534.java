package net.minecraft;

// Stand-in for Minecraft's entity/decoration/painting/PaintingEntity: only the members this mod uses.
public class class_1534 extends class_1297 {
    public class_1534(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
}
