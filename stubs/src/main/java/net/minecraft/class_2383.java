package net.minecraft;

// Stand-in for Minecraft's block/HorizontalFacingBlock: only the members this mod uses.
public abstract class class_2383 extends class_2248 {
    public class_2383(class_4970.class_2251 arg0) { super(arg0); }
    public static final class_2753 field_11177 = class_2741.field_12481;
}
