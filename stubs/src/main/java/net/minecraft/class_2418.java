package net.minecraft;

// Stand-in for Minecraft's block/MyceliumBlock: only the members this mod uses.
public class class_2418 extends class_2248 {
    public class_2418(class_4970.class_2251 arg0) { super(arg0); }
}
