package net.minecraft;

// Stand-in for Minecraft's entity/ItemEntity: only the members this mod uses.
public class class_1542 extends class_1297 implements class_8046 {
    private class_1799 stack = class_1799.field_8037;
    public class_1542(class_1937 arg0, double arg1, double arg2, double arg3, class_1799 arg4) { this(class_1299.field_6052, arg0); this.method_5814(arg1, arg2, arg3); this.method_6979(arg4); }
    public class_1542(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public float field_7203;
    public class_1799 method_6983() { return stack; }
    private int itemAge;
    private int pickupDelay;
    private java.util.UUID throwerUuid;
    public int method_6985() { return itemAge; }
    public void method_6979(class_1799 arg0) { this.stack = arg0; }
    public void method_6982(int arg0) { this.pickupDelay = arg0; }
    public void method_6988() { this.pickupDelay = 10; }
    // ItemEntity.setThrower
    public void setThrower(class_1297 arg0) { this.throwerUuid = arg0 == null ? null : arg0.method_5667(); }
    // ItemEntity.getOwner: the thrower, looked up by its id in the server world.
    @Override
    public class_1297 method_24921() { return throwerUuid != null && this.method_37908() instanceof class_3218 world ? world.method_14190(throwerUuid) : null; }
    // ItemEntity.tick, without motion: the pickup delay counts down (32767 never does), the age counts up (unless
    // -32768) and the item despawns at 6000.
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) this.pickupDelay--;
        if (this.itemAge != -32768) this.itemAge++;
        if (!this.method_37908().field_9236 && this.itemAge >= 6000) this.method_31472();
    }
}
