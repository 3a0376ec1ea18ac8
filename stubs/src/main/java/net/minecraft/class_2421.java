package net.minecraft;

// Stand-in for Minecraft's block/NetherWartBlock: only the members this mod uses.
public class class_2421 extends class_2261 {
    public class_2421(class_4970.class_2251 arg0) { super(arg0); }
    public static class_2758 field_11306;
}
