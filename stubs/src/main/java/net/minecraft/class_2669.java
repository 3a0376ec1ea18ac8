package net.minecraft;

// Stand-in for Minecraft's block/entity/PistonBlockEntity: only the members this mod uses.
public class class_2669 extends class_2586 {
    public class_2669(class_2338 arg0, class_2680 arg1, class_2680 arg2, class_2350 arg3, boolean arg4, boolean arg5) { super(null, arg0, arg1); }
}
