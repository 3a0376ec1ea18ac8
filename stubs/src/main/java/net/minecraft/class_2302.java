/*
 * Crop aging from 0 to its maximum; unlike Minecraft's crop, it leaves the bonemeal calls
 * throwing.
 */
package net.minecraft;

// Stand-in for Minecraft's block/CropBlock: only the members this mod uses.
public class class_2302 extends class_2261 implements class_2256 {
    public class_2302(class_4970.class_2251 arg0) {
        super(arg0);
        this.method_9590(this.field_10647.method_11664().method_11657(this.method_9824(), 0));
    }
    public static final class_2758 field_10835 = class_2741.field_12550;
    // CropBlock.getAgeProperty
    protected class_2758 method_9824() { return field_10835; }
    // CropBlock.getMaxAge
    public int method_9827() { return 7; }
    public boolean method_9825(class_2680 arg0) { return arg0.method_11654(this.method_9824()) >= this.method_9827(); }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(field_10835); }

}
