package net.minecraft;

// Stand-in for Minecraft's item/ArmorItem: only the members this mod uses.
public class class_1738 extends class_1792 {
    public class_1738(class_6880<class_1741> arg0, class_1738.class_8051 arg1, class_1792.class_1793 arg2) { super(arg2); }
    public class_1738.class_8051 field_41933;
    public class_6880<class_1741> field_7881;
    public class_1738.class_8051 method_48398() { throw new UnsupportedOperationException("ArmorItem.getType"); }
    public class_6880<class_1741> method_7686() { throw new UnsupportedOperationException("ArmorItem.getMaterial"); }
    public int method_7687() { throw new UnsupportedOperationException("ArmorItem.getProtection"); }

    // ArmorItem$Type
    public enum class_8051 {
        field_41934, field_41935, field_41936, field_41937, field_48838;

        public String method_48400() { throw new UnsupportedOperationException("ArmorItem$Type.getName"); }
        public class_1304 method_48399() { throw new UnsupportedOperationException("ArmorItem$Type.getEquipmentSlot"); }
        public int method_56690(int arg0) { throw new UnsupportedOperationException("ArmorItem$Type.getMaxDamage"); }
    }
}
