/*
 * Chest block lacking Minecraft's chest-type property: it has only facing and waterlogged.
 */
package net.minecraft;

// Stand-in for Minecraft's block/ChestBlock: only the members this mod uses.
public class class_2281 extends class_2237 implements class_3737 {
    @Override
    public class_2586 method_10123(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("ChestBlock.createBlockEntity"); }
    public class_2281(class_4970.class_2251 arg0) {
        super(arg0);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2383.field_11177, class_2350.field_11043).method_11657(class_2741.field_12508, false));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(class_2383.field_11177, class_2741.field_12508); }
}
