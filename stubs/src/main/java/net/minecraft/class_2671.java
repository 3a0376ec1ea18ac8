package net.minecraft;

// Stand-in for Minecraft's block/PistonHeadBlock: only the members this mod uses.
public class class_2671 extends class_2318 {
    public class_2671(class_4970.class_2251 arg0) {
        super(arg0);
        this.method_9590(this.field_10647.method_11664().method_11657(field_10927, class_2350.field_11043).method_11657(field_12224, class_2764.field_12637));
    }
    public static final class_2754<class_2764> field_12224 = class_2754.method_11850("type", class_2764.class);
    /**
     * Minecraft also has a short property; this stub does not.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(field_10927, field_12224); }

}
