package net.minecraft;

// Stand-in for Minecraft's item/BucketItem: only the members this mod uses.
public class class_1755 extends class_1792 {
    public class_1755(class_3611 arg0, class_1792.class_1793 arg1) { super(arg1); }
}
