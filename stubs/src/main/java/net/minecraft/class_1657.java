package net.minecraft;

// Stand-in for Minecraft's entity/player/PlayerEntity: only the members this mod uses.
public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    public class_1657(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public float method_5751() { return 1.62F; }
    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1F)
                .method_26867(class_5134.field_23723);
    }
    public class_1799 method_6118(class_1304 arg0) {
        if (arg0 == class_1304.field_6173) return inventory.method_7391();
        if (arg0 == class_1304.field_6171) return inventory.field_7544.get(0);
        return inventory.field_7548.get(armorIndex(arg0));
    }
    public void method_5673(class_1304 arg0, class_1799 arg1) {
        if (arg0 == class_1304.field_6173) {
            inventory.field_7547.set(inventory.field_7545, arg1);
        } else if (arg0 == class_1304.field_6171) {
            inventory.field_7544.set(0, arg1);
        } else {
            inventory.field_7548.set(armorIndex(arg0), arg1);
        }
    }
    // EquipmentSlot.getEntitySlotId for the armor slots: feet 0, legs 1, chest 2, head 3.
    private static int armorIndex(class_1304 slot) {
        if (slot == class_1304.field_6166) return 0;
        if (slot == class_1304.field_6172) return 1;
        if (slot == class_1304.field_6174) return 2;
        return 3;
    }
    public class_1703 field_7512;
    public class_1723 field_7498;
    public float field_7510;
    public int field_7520;
    public boolean method_7270(class_1799 arg0) { return inventory.method_7394(arg0); }
    public boolean method_7332(boolean arg0) { throw new UnsupportedOperationException("PlayerEntity.canConsume"); }
    public boolean method_7337() { return abilities.field_7477; }
    public class_1542 method_7328(class_1799 arg0, boolean arg1) { throw new UnsupportedOperationException("PlayerEntity.dropItem"); }
    public class_1542 method_7329(class_1799 arg0, boolean arg1, boolean arg2) { throw new UnsupportedOperationException("PlayerEntity.dropItem"); }
    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { throw new UnsupportedOperationException("PlayerEntity.getItemCooldownManager"); }
    public java.util.OptionalInt method_17355(class_3908 arg0) { throw new UnsupportedOperationException("PlayerEntity.openHandledScreen"); }
    public void method_7281(class_2960 arg0) { throw new UnsupportedOperationException("PlayerEntity.incrementStat"); }
    public void method_7316(int arg0) {
        this.field_7520 += arg0;
        if (this.field_7520 < 0) {
            this.field_7520 = 0;
            this.field_7510 = 0.0F;
        }
    }
    public void method_7353(class_2561 arg0, boolean arg1) { throw new UnsupportedOperationException("PlayerEntity.sendMessage"); }
    public void method_7358(boolean arg0, boolean arg1) { throw new UnsupportedOperationException("PlayerEntity.wakeUp"); }
}
