package net.minecraft;

// Stand-in for Minecraft's block/CobwebBlock: only the members this mod uses.
public class class_2560 extends class_2248 {
    public class_2560(class_4970.class_2251 arg0) { super(arg0); }
}
