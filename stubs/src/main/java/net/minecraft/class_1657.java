package net.minecraft;

// Stand-in for Minecraft's entity/player/PlayerEntity: only the members this mod uses.
public abstract class class_1657 extends class_1309 {
    public class_1657(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public class_1703 field_7512;
    public class_1723 field_7498;
    public float field_7510;
    public int field_7520;
    public boolean method_7270(class_1799 arg0) { throw new UnsupportedOperationException("PlayerEntity.giveItemStack"); }
    public boolean method_7332(boolean arg0) { throw new UnsupportedOperationException("PlayerEntity.canConsume"); }
    public boolean method_7337() { throw new UnsupportedOperationException("PlayerEntity.isCreative"); }
    public class_1542 method_7328(class_1799 arg0, boolean arg1) { throw new UnsupportedOperationException("PlayerEntity.dropItem"); }
    public class_1542 method_7329(class_1799 arg0, boolean arg1, boolean arg2) { throw new UnsupportedOperationException("PlayerEntity.dropItem"); }
    public class_1656 method_31549() { throw new UnsupportedOperationException("PlayerEntity.getAbilities"); }
    public class_1661 method_31548() { throw new UnsupportedOperationException("PlayerEntity.getInventory"); }
    public class_1796 method_7357() { throw new UnsupportedOperationException("PlayerEntity.getItemCooldownManager"); }
    public java.util.OptionalInt method_17355(class_3908 arg0) { throw new UnsupportedOperationException("PlayerEntity.openHandledScreen"); }
    public void method_7281(class_2960 arg0) { throw new UnsupportedOperationException("PlayerEntity.incrementStat"); }
    public void method_7316(int arg0) { throw new UnsupportedOperationException("PlayerEntity.addExperienceLevels"); }
    public void method_7353(class_2561 arg0, boolean arg1) { throw new UnsupportedOperationException("PlayerEntity.sendMessage"); }
    public void method_7358(boolean arg0, boolean arg1) { throw new UnsupportedOperationException("PlayerEntity.wakeUp"); }
}
