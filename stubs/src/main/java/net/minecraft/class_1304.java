package net.minecraft;

// Stand-in for Minecraft's entity/EquipmentSlot: only the members this mod uses.
public enum class_1304 implements class_3542 {
    field_6166, field_6169, field_6171, field_6172, field_6173, field_6174;
    /**
     * Gives the lowercased constant name, not Minecraft's slot name.
     */
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
    public class_1304.class_1305 method_5925() { throw new UnsupportedOperationException("EquipmentSlot.getType"); }
    public int method_5927() { throw new UnsupportedOperationException("EquipmentSlot.getEntitySlotId"); }

    // EquipmentSlot$Type
    public enum class_1305 {
        field_6178;
    }
}
