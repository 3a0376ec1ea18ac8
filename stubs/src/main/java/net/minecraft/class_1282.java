package net.minecraft;

// Stand-in for Minecraft's entity/damage/DamageSource: only the members this mod uses.
public class class_1282 {
    public boolean method_48789(class_6862<class_8110> arg0) {
 throw new UnsupportedOperationException("DamageSource.isIn"); }
    public boolean method_49708(class_5321 arg0) { throw new UnsupportedOperationException("DamageSource.isOf"); }
    public class_1297 method_5526() { throw new UnsupportedOperationException("DamageSource.getSource"); }
    public class_1297 method_5529() { throw new UnsupportedOperationException("DamageSource.getAttacker"); }
}
