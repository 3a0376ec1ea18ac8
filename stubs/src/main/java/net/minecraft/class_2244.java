package net.minecraft;

// Stand-in for Minecraft's block/BedBlock: only the members this mod uses.
public class class_2244 extends class_2383 implements class_2343 {
    public class_2244(class_4970.class_2251 arg0) { super(arg0); }
    @Override
    public class_2586 method_10123(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("BedBlock.createBlockEntity"); }
    public static class_2746 field_9968;
    public static class_2754 field_9967;
}
