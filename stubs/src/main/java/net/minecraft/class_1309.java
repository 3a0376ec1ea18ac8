package net.minecraft;

// Stand-in for Minecraft's entity/LivingEntity: only the members this mod uses.
public abstract class class_1309 extends class_1297 {
    public class_1309(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public float field_6212;
    public float field_6220;
    public float field_6241;
    public float field_6250;
    public float field_6259;
    public float field_6283;
    public int field_6213;
    public int field_6235;
    public int field_6279;
    public boolean method_24518(class_1792 arg0) { throw new UnsupportedOperationException("LivingEntity.isHolding"); }
    public boolean method_6057(class_1297 arg0) { throw new UnsupportedOperationException("LivingEntity.canSee"); }
    public boolean method_6059(class_6880<class_1291> arg0) { throw new UnsupportedOperationException("LivingEntity.hasStatusEffect"); }
    public boolean method_6082(double arg0, double arg1, double arg2, boolean arg3) { throw new UnsupportedOperationException("LivingEntity.teleport"); }
    public boolean method_6092(class_1293 arg0) { throw new UnsupportedOperationException("LivingEntity.addStatusEffect"); }
    public boolean method_6101() { throw new UnsupportedOperationException("LivingEntity.isClimbing"); }
    public boolean method_6109() { throw new UnsupportedOperationException("LivingEntity.isBaby"); }
    public boolean method_6113() { throw new UnsupportedOperationException("LivingEntity.isSleeping"); }
    public boolean method_6121(class_1297 arg0) { throw new UnsupportedOperationException("LivingEntity.tryAttack"); }
    public class_1306 method_6068() { throw new UnsupportedOperationException("LivingEntity.getMainArm"); }
    public class_1309 method_6052() { throw new UnsupportedOperationException("LivingEntity.getAttacking"); }
    public class_1309 method_6065() { throw new UnsupportedOperationException("LivingEntity.getAttacker"); }
    public class_1324 method_5996(class_6880<class_1320> arg0) { throw new UnsupportedOperationException("LivingEntity.getAttributeInstance"); }
    public class_1799 method_5998(class_1268 arg0) { throw new UnsupportedOperationException("LivingEntity.getStackInHand"); }
    public class_1799 method_6030() { throw new UnsupportedOperationException("LivingEntity.getActiveItem"); }
    public class_1799 method_6047() { throw new UnsupportedOperationException("LivingEntity.getMainHandStack"); }
    public class_1799 method_6079() { throw new UnsupportedOperationException("LivingEntity.getOffHandStack"); }
    public class_1799 method_6118(class_1304 arg0) { throw new UnsupportedOperationException("LivingEntity.getEquippedStack"); }
    protected class_3414 method_6002() { throw new UnsupportedOperationException("LivingEntity.getDeathSound"); }
    protected class_3414 method_6011(class_1282 arg0) { throw new UnsupportedOperationException("LivingEntity.getHurtSound"); }
    public double method_45325(class_6880<class_1320> arg0) { throw new UnsupportedOperationException("LivingEntity.getAttributeValue"); }
    public double method_45326(class_6880<class_1320> arg0) { throw new UnsupportedOperationException("LivingEntity.getAttributeBaseValue"); }
    public float method_6017() { throw new UnsupportedOperationException("LivingEntity.getSoundPitch"); }
    public float method_6029() { throw new UnsupportedOperationException("LivingEntity.getMovementSpeed"); }
    public float method_6032() { throw new UnsupportedOperationException("LivingEntity.getHealth"); }
    public float method_6063() { throw new UnsupportedOperationException("LivingEntity.getMaxHealth"); }
    public int method_6096() { throw new UnsupportedOperationException("LivingEntity.getArmor"); }
    public java.util.Optional<class_2338> method_18398() {
 throw new UnsupportedOperationException("LivingEntity.getSleepingPosition"); }
    public static class_1304 method_56079(class_1268 arg0) { throw new UnsupportedOperationException("LivingEntity.getSlotForHand"); }
    protected void method_16077(class_1282 arg0, boolean arg1) { throw new UnsupportedOperationException("LivingEntity.dropLoot"); }
    public void method_18400() { throw new UnsupportedOperationException("LivingEntity.wakeUp"); }
    public void method_18403(class_2338 arg0) { throw new UnsupportedOperationException("LivingEntity.sleep"); }
    public void method_5673(class_1304 arg0, class_1799 arg1) { throw new UnsupportedOperationException("LivingEntity.equipStack"); }
    public void method_6007() { throw new UnsupportedOperationException("LivingEntity.tickMovement"); }
    public void method_6015(class_1309 arg0) { throw new UnsupportedOperationException("LivingEntity.setAttacker"); }
    public void method_6019(class_1268 arg0) { throw new UnsupportedOperationException("LivingEntity.setCurrentHand"); }
    public void method_6025(float arg0) { throw new UnsupportedOperationException("LivingEntity.heal"); }
    public void method_6043() { throw new UnsupportedOperationException("LivingEntity.jump"); }
    public void method_6078(class_1282 arg0) { throw new UnsupportedOperationException("LivingEntity.onDeath"); }
    public void method_6091(class_243 arg0) { throw new UnsupportedOperationException("LivingEntity.travel"); }
    protected void method_6099(class_3218 arg0, class_1282 arg1, boolean arg2) { throw new UnsupportedOperationException("LivingEntity.dropEquipment"); }
    public void method_6103(class_1297 arg0, int arg1) { throw new UnsupportedOperationException("LivingEntity.sendPickup"); }
    public void method_6104(class_1268 arg0) { throw new UnsupportedOperationException("LivingEntity.swingHand"); }
    public void method_6105(class_1282 arg0, float arg1) { throw new UnsupportedOperationException("LivingEntity.damageArmor"); }
    public void method_6114(class_1297 arg0) { throw new UnsupportedOperationException("LivingEntity.onAttacking"); }
    public void method_6122(class_1268 arg0, class_1799 arg1) { throw new UnsupportedOperationException("LivingEntity.setStackInHand"); }
    public void method_6125(float arg0) { throw new UnsupportedOperationException("LivingEntity.setMovementSpeed"); }
}
