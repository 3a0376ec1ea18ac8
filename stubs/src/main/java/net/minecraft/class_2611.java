package net.minecraft;

// Stand-in for Minecraft's block/entity/EnderChestBlockEntity: only the members this mod uses.
public class class_2611 extends class_2586 {
    public class_2611(class_2338 arg0, class_2680 arg1) { super(null, arg0, arg1); }
}
