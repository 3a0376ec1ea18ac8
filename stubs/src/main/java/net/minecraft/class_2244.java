/*
 * Bed block with facing, part and occupied properties.
 */
package net.minecraft;

// Stand-in for Minecraft's block/BedBlock: only the members this mod uses.
public class class_2244 extends class_2383 implements class_2343 {
    public class_2244(class_4970.class_2251 arg0) {
        super(arg0);
        this.method_9590(this.field_10647.method_11664().method_11657(field_9967, class_2742.field_12557).method_11657(field_9968, false));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(field_11177, field_9967, field_9968); }
    /**
     * Throws, where Minecraft's bed returns a new bed block entity.
     */
    @Override
    public class_2586 method_10123(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("BedBlock.createBlockEntity"); }
    public static final class_2746 field_9968 = class_2746.method_11825("occupied");
    public static final class_2754<class_2742> field_9967 = class_2754.method_11850("part", class_2742.class);
}
