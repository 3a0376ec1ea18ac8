/*
 * Beetroot crop with its own age property and maximum age 3.
 */
package net.minecraft;

// Stand-in for Minecraft's block/BeetrootsBlock: only the members this mod uses.
public class class_2242 extends class_2302 {
    public class_2242(class_4970.class_2251 arg0) { super(arg0); }
    public static final class_2758 field_9962 = class_2741.field_12497;
    @Override
    protected class_2758 method_9824() { return field_9962; }
    @Override
    public int method_9827() { return 3; }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(field_9962); }

}
