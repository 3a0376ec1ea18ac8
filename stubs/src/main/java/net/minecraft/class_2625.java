package net.minecraft;

// Stand-in for Minecraft's block/entity/SignBlockEntity: only the members this mod uses.
public class class_2625 extends class_2586 {
    public class_2625(class_2338 arg0, class_2680 arg1) { super(null, arg0, arg1); }
}
