package net.minecraft;

// Stand-in for Minecraft's item/ArmorItem: only the members this mod uses.
public class class_1738 extends class_1792 {
    public class_1738(class_6880<class_1741> arg0, class_1738.class_8051 arg1, class_1792.class_1793 arg2) { super(arg2); this.field_7881 = arg0; this.field_41933 = arg1; }
    public final class_1738.class_8051 field_41933;
    public final class_6880<class_1741> field_7881;
    public class_1738.class_8051 method_48398() { return field_41933; }
    public class_6880<class_1741> method_7686() { return field_7881; }
    public int method_7687() { return field_7881.comp_349().comp_2299().getOrDefault(field_41933, 0); }

    // ArmorItem$Type
    public enum class_8051 {
        field_41934("helmet", 11), field_41935("chestplate", 16), field_41936("leggings", 15), field_41937("boots", 13), field_48838("body", 16);

        private final String name;
        private final int baseMaxDamage;
        class_8051(String name, int baseMaxDamage) { this.name = name; this.baseMaxDamage = baseMaxDamage; }

        public String method_48400() { return name; }
        public class_1304 method_48399() {
            return switch (this) {
                case field_41934 -> class_1304.field_6169;
                case field_41935 -> class_1304.field_6174;
                case field_41936 -> class_1304.field_6172;
                case field_41937 -> class_1304.field_6166;
                // The body type throws here, while Minecraft maps it to its body equipment slot.
                case field_48838 -> throw new UnsupportedOperationException("EquipmentSlot.BODY is not in the stand-in");
            };
        }
        public int method_56690(int arg0) { return this.baseMaxDamage * arg0; }
    }
}
