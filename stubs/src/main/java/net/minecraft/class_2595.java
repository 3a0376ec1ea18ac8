package net.minecraft;

// Stand-in for Minecraft's block/entity/ChestBlockEntity: only the members this mod uses.
public class class_2595 extends class_2586 implements class_8934 {
    public class_2595(class_2338 arg0, class_2680 arg1) { super(null, arg0, arg1); }
}
