/*
 * setOwner and setVelocity only throw here, unlike Minecraft's ProjectileEntity.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/projectile/ProjectileEntity: only the members this mod uses.
public abstract class class_1676 extends class_1297 implements class_8046 {
    public class_1676(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public void method_7432(class_1297 arg0) { throw new UnsupportedOperationException("ProjectileEntity.setOwner"); }
    public void method_7485(double arg0, double arg1, double arg2, float arg3, float arg4) { throw new UnsupportedOperationException("ProjectileEntity.setVelocity"); }
}
