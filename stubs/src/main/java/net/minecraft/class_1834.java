package net.minecraft;

// Stand-in for Minecraft's item/ToolMaterials: only the members this mod uses.
public enum class_1834 implements class_1832 {
    /**
     * Minecraft's enum declares several more materials; this stub has only this entry, whose
     * values match the corresponding one.
     */
    field_8923(class_3481.field_49927, 250, 6.0F, 2.0F, 14, () -> class_1856.method_8091(class_1802.field_8620));

    private final class_6862<class_2248> inverseTag;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final com.google.common.base.Supplier<class_1856> repairIngredient;

    class_1834(class_6862<class_2248> inverseTag, int itemDurability, float miningSpeed, float attackDamage, int enchantability, java.util.function.Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = com.google.common.base.Suppliers.memoize(repairIngredient::get);
    }

    @Override
    public int method_8025() { return itemDurability; }
    @Override
    public float method_8027() { return miningSpeed; }
    @Override
    public float method_8028() { return attackDamage; }
    @Override
    public int method_8026() { return enchantability; }
    @Override
    public class_1856 method_8023() { return repairIngredient.get(); }
    @Override
    public class_6862<class_2248> method_58419() { return inverseTag; }
}
