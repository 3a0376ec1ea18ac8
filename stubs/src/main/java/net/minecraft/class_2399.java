package net.minecraft;

// Stand-in for Minecraft's block/LadderBlock: only the members this mod uses.
public class class_2399 extends class_2248 implements class_3737 {
    public class_2399(class_4970.class_2251 arg0) { super(arg0); }
    public static final class_2753 field_11253 = class_2383.field_11177;
}
