package net.minecraft;

// Stand-in for Minecraft's component/type/AttributeModifierSlot: only the members this mod uses.
public enum class_9274 implements class_3542 {
    ;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
    public static class_9274 method_59524(class_1304 arg0) { throw new UnsupportedOperationException("AttributeModifierSlot.forEquipmentSlot"); }
}
