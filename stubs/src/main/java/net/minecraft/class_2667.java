package net.minecraft;

// Stand-in for Minecraft's block/PistonExtensionBlock: only the members this mod uses.
public class class_2667 extends class_2237 {
    @Override
    public class_2586 method_10123(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("PistonExtensionBlock.createBlockEntity"); }
    public class_2667(class_4970.class_2251 arg0) { super(arg0); }
    public static class_2753 field_12196;
    public static class_2754 field_12197;
    public static class_2586 method_11489(class_2338 arg0, class_2680 arg1, class_2680 arg2, class_2350 arg3, boolean arg4, boolean arg5) { throw new UnsupportedOperationException("PistonExtensionBlock.createBlockEntityPiston"); }
}
