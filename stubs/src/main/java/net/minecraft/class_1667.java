package net.minecraft;

// Stand-in for Minecraft's entity/projectile/ArrowEntity: only the members this mod uses.
public class class_1667 extends class_1665 {
    /**
     * Ignores both stacks and, unlike Minecraft, sets no owner.
     */
    public class_1667(class_1937 arg0, class_1309 arg1, class_1799 arg2, class_1799 arg3) { this(class_1299.field_6122, arg0); this.method_5814(arg1.method_23317(), arg1.method_23320() - 0.1, arg1.method_23321()); }
    public class_1667(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public int method_7460() { throw new UnsupportedOperationException("ArrowEntity.getColor"); }
}
