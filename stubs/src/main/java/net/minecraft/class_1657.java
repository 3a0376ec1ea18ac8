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
    // The player's own screen handler is made with the player and is the open one until another screen opens.
    public class_1723 field_7498 = new class_1723();
    public class_1703 field_7512 = field_7498;
    public float field_7510;
    public int field_7520;
    public boolean method_7270(class_1799 arg0) { return inventory.method_7394(arg0); }
    // The hunger manager's food level (20 is a full bar); the stand-in keeps only this number of it.
    public int foodLevel = 20;
    // PlayerEntity.canConsume: hunger ignored, an invulnerable (creative) player, or a bar that is not full.
    public boolean method_7332(boolean arg0) { return arg0 || this.abilities.field_7477 || this.foodLevel < 20; }
    public boolean method_7337() { return abilities.field_7477; }
    // PlayerEntity.dropItem(stack, retainOwnership): thrown along the look (not scattered), as the three-argument one does it.
    public class_1542 method_7328(class_1799 arg0, boolean arg1) { return this.method_7329(arg0, false, arg1); }
    // PlayerEntity.dropItem: an item entity at eye height - 0.3 with pickup delay 40, thrown along the look (or
    // randomly); it keeps the player as thrower when asked. The server player spawns it.
    public class_1542 method_7329(class_1799 arg0, boolean arg1, boolean arg2) {
        if (arg0.method_7960()) return null;
        class_1542 item = new class_1542(this.method_37908(), this.method_23317(), this.method_23320() - 0.3, this.method_23321(), arg0);
        item.method_6982(40);
        if (arg2) item.setThrower(this);
        if (arg1) {
            float speed = this.field_5974.method_43057() * 0.5F, angle = this.field_5974.method_43057() * (float) (Math.PI * 2);
            item.method_18800(-Math.sin(angle) * speed, 0.2, Math.cos(angle) * speed);
        } else {
            class_243 look = this.method_5828(1.0F);
            item.method_18800(look.field_1352 * 0.3, look.field_1351 * 0.3 + 0.1, look.field_1350 * 0.3);
        }
        return item;
    }
    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
    private final class_1796 itemCooldownManager = new class_1796();
    public class_1796 method_7357() { return itemCooldownManager; }
    public class_3419 method_5634() { return class_3419.field_15248; }
    // PlayerEntity.tick: the entity tick, then the item cooldowns move on.
    @Override
    public void method_5773() { super.method_5773(); itemCooldownManager.method_7903(); }
    public java.util.OptionalInt method_17355(class_3908 arg0) { return java.util.OptionalInt.empty(); }
    // PlayerEntity.incrementStat: the stand-in keeps no statistics.
    public void method_7281(class_2960 arg0) { }
    public void method_7316(int arg0) {
        this.field_7520 += arg0;
        if (this.field_7520 < 0) {
            this.field_7520 = 0;
            this.field_7510 = 0.0F;
        }
    }
    public void method_7353(class_2561 arg0, boolean arg1) { }
    public void method_7358(boolean arg0, boolean arg1) { throw new UnsupportedOperationException("PlayerEntity.wakeUp"); }
}
