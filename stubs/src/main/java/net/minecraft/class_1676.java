package net.minecraft;

// Stand-in for Minecraft's entity/projectile/ProjectileEntity: only the members this mod uses.
public class class_1676 {
    public void method_7432(class_1297 arg0) { throw new UnsupportedOperationException("ProjectileEntity.setOwner"); }
    public void method_7485(double arg0, double arg1, double arg2, float arg3, float arg4) { throw new UnsupportedOperationException("ProjectileEntity.setVelocity"); }
}
