package net.minecraft;

// Stand-in for Minecraft's item/ToolMaterial: only the members this mod uses.
public interface class_1832 {
    default class_1856 method_8023() { throw new UnsupportedOperationException("ToolMaterial.getRepairIngredient"); }
    default class_6862 method_58419() { throw new UnsupportedOperationException("ToolMaterial.getInverseTag"); }
    default float method_8027() { throw new UnsupportedOperationException("ToolMaterial.getMiningSpeedMultiplier"); }
    default float method_8028() { throw new UnsupportedOperationException("ToolMaterial.getAttackDamage"); }
    default int method_8025() { throw new UnsupportedOperationException("ToolMaterial.getDurability"); }
    default int method_8026() { throw new UnsupportedOperationException("ToolMaterial.getEnchantability"); }
}
