package net.minecraft;

// Stand-in for Minecraft's block/AbstractSignBlock: only the members this mod uses.
public abstract class class_2478 extends class_2237 implements class_3737 {
    public class_2478(class_4970.class_2251 arg0) { super(arg0); }
}
