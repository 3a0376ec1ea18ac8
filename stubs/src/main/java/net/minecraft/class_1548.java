package net.minecraft;

// Stand-in for Minecraft's entity/mob/CreeperEntity: only the members this mod uses.
public class class_1548 extends class_1588 implements class_4582 {
    public class_1548(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public int field_7227;
    public int field_7228;
    public static class_5132.class_5133 method_26908() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25);
    }
    public void method_7004() { throw new UnsupportedOperationException("CreeperEntity.ignite"); }
    // CreeperEntity's fuse speed (-1 idle, 1 ignited); the stand-in's creeper does not count its fuse down or explode.
    private int fuseSpeed = -1;
    public void method_7005(int arg0) { this.fuseSpeed = arg0; }
}
