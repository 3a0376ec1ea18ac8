package net.minecraft;

// Stand-in for Minecraft's block/entity/TrappedChestBlockEntity: only the members this mod uses.
public class class_2646 extends class_2595 {
    public class_2646(class_2338 arg0, class_2680 arg1) { super(arg0, arg1); }
}
