package net.minecraft;

// Stand-in for Minecraft's block/FluidBlock: only the members this mod uses.
public class class_2404 extends class_2248 {
    public class_2404(class_3609 arg0, class_4970.class_2251 arg1) { super(arg1); }
}
