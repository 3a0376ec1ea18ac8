package net.minecraft;

// Stand-in for Minecraft's block/WallTorchBlock: only the members this mod uses.
public class class_2555 extends class_2527 {
    public class_2555(class_2400 arg0, class_4970.class_2251 arg1) { super(arg0, arg1); }
}
