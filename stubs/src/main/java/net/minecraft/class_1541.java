package net.minecraft;

// Stand-in for Minecraft's entity/TntEntity: only the members this mod uses.
public class class_1541 extends class_1297 implements class_8046 {
    // TntEntity.DEFAULT_FUSE is the fuse a new entity starts with; the igniter is kept as its owner.
    private int fuse = 80;
    private class_1309 causingEntity;
    public class_1541(class_1937 arg0, double arg1, double arg2, double arg3, class_1309 arg4) { this(class_1299.field_6063, arg0); this.method_5814(arg1, arg2, arg3); this.causingEntity = arg4; }
    public class_1541(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public class_1309 method_6970() { return causingEntity; }
    public int method_6969() { return fuse; }
    public void method_6967(int arg0) { this.fuse = arg0; }
    // TntEntity.tick: the fuse counts down; at 0 the entity goes and, on the server, explodes (TntEntity.explode: power
    // 4 at 0.0625 of its height, no fire). No gravity or movement on the stand-in.
    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6967(this.method_6969() - 1);
        if (this.method_6969() > 0) return;
        this.method_31472();
        class_1937 world = this.method_37908();
        if (!world.field_9236) world.method_55117(this, class_1927.method_55108(world, this), null, this.method_23317(), this.method_23323(0.0625), this.method_23321(), 4.0F, false, class_1937.class_7867.field_40891);
    }
}
