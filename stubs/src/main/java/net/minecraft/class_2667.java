package net.minecraft;

// Stand-in for Minecraft's block/PistonExtensionBlock: only the members this mod uses.
public class class_2667 extends class_2237 {
    /**
     * Minecraft returns null here; this stub throws.
     */
    @Override
    public class_2586 method_10123(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("PistonExtensionBlock.createBlockEntity"); }
    public class_2667(class_4970.class_2251 arg0) {
        super(arg0);
        this.method_9590(this.field_10647.method_11664().method_11657(field_12196, class_2350.field_11043).method_11657(field_12197, class_2764.field_12637));
    }
    public static final class_2753 field_12196 = class_2671.field_10927;
    public static final class_2754<class_2764> field_12197 = class_2671.field_12224;
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(field_12196, field_12197); }

    /**
     * Minecraft builds a piston block entity; this stub throws.
     */
    public static class_2586 method_11489(class_2338 arg0, class_2680 arg1, class_2680 arg2, class_2350 arg3, boolean arg4, boolean arg5) { throw new UnsupportedOperationException("PistonExtensionBlock.createBlockEntityPiston"); }
}
