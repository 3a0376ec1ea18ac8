package net.minecraft;

// Stand-in for Minecraft's FacingBlock: only the members this mod uses.
public abstract class class_2318 extends class_2248 {
    public class_2318(class_4970.class_2251 arg0) { super(arg0); }
    public static final class_2753 field_10927 = class_2741.field_12525;
}
