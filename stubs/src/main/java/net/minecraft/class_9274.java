package net.minecraft;

// Stand-in for Minecraft's component/type/AttributeModifierSlot: only the members this mod uses.
public class class_9274 {
    public static class_9274 method_59524(class_1304 arg0) { throw new UnsupportedOperationException("AttributeModifierSlot.forEquipmentSlot"); }
}
