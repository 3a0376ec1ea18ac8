/*
 * Item stack, damage and critical calls throw here; Minecraft's get and set them.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/projectile/PersistentProjectileEntity: only the members this mod uses.
public abstract class class_1665 extends class_1676 {
    public class_1665(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public class_1665.class_1666 field_7572;
    public class_1799 method_54759() { throw new UnsupportedOperationException("PersistentProjectileEntity.getItemStack"); }
    public void method_7438(double arg0) { throw new UnsupportedOperationException("PersistentProjectileEntity.setDamage"); }
    public void method_7439(boolean arg0) { throw new UnsupportedOperationException("PersistentProjectileEntity.setCritical"); }

    // PersistentProjectileEntity$PickupPermission
    public enum class_1666 {
        field_7593, field_7594;
    }
}
