package net.minecraft;

// Stand-in for Minecraft's block/BeetrootsBlock: only the members this mod uses.
public class class_2242 extends class_2302 {
    public class_2242(class_4970.class_2251 arg0) { super(arg0); }
    public static class_2758 field_9962;
}
