package net.minecraft;

// Stand-in for Minecraft's entity/TntEntity: only the members this mod uses.
public class class_1541 extends class_1297 implements class_8046 {
    // TntEntity.DEFAULT_FUSE is the fuse a new entity starts with; the igniter is kept as its owner. The stand-in's
    // TNT does not count its fuse down (no physics, no explosions).
    private int fuse = 80;
    private class_1309 causingEntity;
    public class_1541(class_1937 arg0, double arg1, double arg2, double arg3, class_1309 arg4) { this(class_1299.field_6063, arg0); this.method_5814(arg1, arg2, arg3); this.causingEntity = arg4; }
    public class_1541(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public class_1309 method_6970() { return causingEntity; }
    public int method_6969() { return fuse; }
    public void method_6967(int arg0) { this.fuse = arg0; }
}
