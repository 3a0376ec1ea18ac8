package net.minecraft;

// Stand-in for Minecraft's entity/Entity: only the members this mod uses.
public abstract class class_1297 implements class_5568, class_8046, class_9015, class_9221 {
    public String method_5820() { throw new UnsupportedOperationException("Entity.getNameForScoreboard"); }
    private final class_1299<?> type;
    private class_1937 world;
    private final java.util.UUID uuid = java.util.UUID.randomUUID();
    public class_1297(class_1299<?> arg0, class_1937 arg1) { this.type = arg0; this.world = arg1; }
    public java.util.UUID method_5667() { return uuid; }
    public boolean field_5976;
    public boolean field_6007;
    public boolean field_6037;
    public class_1937 field_6002;
    protected static class_2940<class_4050> field_18064;
    public class_2945 field_6011;
    public class_5819 field_5974;
    public float field_5982;
    public float field_6004;
    public float field_6017;
    public int field_6012;
    public boolean method_24828() { throw new UnsupportedOperationException("Entity.isOnGround"); }
    public boolean method_30949(class_1297 arg0) { throw new UnsupportedOperationException("Entity.collidesWith"); }
    public boolean method_31481() { throw new UnsupportedOperationException("Entity.isRemoved"); }
    public boolean method_36971(class_1937 arg0, class_2338 arg1) { throw new UnsupportedOperationException("Entity.canModifyAt"); }
    public boolean method_5624() { throw new UnsupportedOperationException("Entity.isSprinting"); }
    public boolean method_5640(double arg0) { throw new UnsupportedOperationException("Entity.shouldRender"); }
    public boolean method_5643(class_1282 arg0, float arg1) { throw new UnsupportedOperationException("Entity.damage"); }
    public boolean method_5675() { throw new UnsupportedOperationException("Entity.isPushedByFluids"); }
    public boolean method_5679(class_1282 arg0) { throw new UnsupportedOperationException("Entity.isInvulnerableTo"); }
    public boolean method_5715() { throw new UnsupportedOperationException("Entity.isSneaking"); }
    public boolean method_5733() { throw new UnsupportedOperationException("Entity.shouldRenderName"); }
    public boolean method_5738(String arg0) { throw new UnsupportedOperationException("Entity.removeCommandTag"); }
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { throw new UnsupportedOperationException("Entity.handleFallDamage"); }
    public boolean method_5753() { throw new UnsupportedOperationException("Entity.isFireImmune"); }
    public boolean method_5777(class_6862<class_3611> arg0) { throw new UnsupportedOperationException("Entity.isSubmergedIn"); }
    public boolean method_5780(String arg0) { throw new UnsupportedOperationException("Entity.addCommandTag"); }
    public boolean method_5799() { throw new UnsupportedOperationException("Entity.isTouchingWater"); }
    public boolean method_5805() { throw new UnsupportedOperationException("Entity.isAlive"); }
    public boolean method_5809() { throw new UnsupportedOperationException("Entity.isOnFire"); }
    public boolean method_5810() { throw new UnsupportedOperationException("Entity.isPushable"); }
    public boolean method_6034() { throw new UnsupportedOperationException("Entity.canMoveVoluntarily"); }
    public boolean method_7325() { throw new UnsupportedOperationException("Entity.isSpectator"); }
    public class_1269 method_5688(class_1657 arg0, class_1268 arg1) { throw new UnsupportedOperationException("Entity.interact"); }
    public class_1297 method_5854() { throw new UnsupportedOperationException("Entity.getVehicle"); }
    public class_1299<?> method_5864() { return type; }
    public class_1542 method_5775(class_1799 arg0) { throw new UnsupportedOperationException("Entity.dropStack"); }
    public class_1937 method_37908() { return world; }
    public class_2338 method_23314() { throw new UnsupportedOperationException("Entity.getVelocityAffectingPos"); }
    public class_2350 method_5735() { throw new UnsupportedOperationException("Entity.getHorizontalFacing"); }
    public class_243 method_18798() { throw new UnsupportedOperationException("Entity.getVelocity"); }
    public class_243 method_19538() { throw new UnsupportedOperationException("Entity.getPos"); }
    public class_243 method_29919() { throw new UnsupportedOperationException("Entity.getLeashOffset"); }
    public class_243 method_5828(float arg0) { throw new UnsupportedOperationException("Entity.getRotationVec"); }
    public class_243 method_5836(float arg0) { throw new UnsupportedOperationException("Entity.getCameraPosVec"); }
    public class_3419 method_5634() { throw new UnsupportedOperationException("Entity.getSoundCategory"); }
    public class_4050 method_18376() { throw new UnsupportedOperationException("Entity.getPose"); }
    public class_5455 method_56673() { throw new UnsupportedOperationException("Entity.getRegistryManager"); }
    public class_5819 method_59922() { throw new UnsupportedOperationException("Entity.getRandom"); }
    public class_8109 method_48923() { throw new UnsupportedOperationException("Entity.getDamageSources"); }
    public double method_23317() { throw new UnsupportedOperationException("Entity.getX"); }
    public double method_23318() { throw new UnsupportedOperationException("Entity.getY"); }
    public double method_23319() { throw new UnsupportedOperationException("Entity.getRandomBodyY"); }
    public double method_23320() { throw new UnsupportedOperationException("Entity.getEyeY"); }
    public double method_23321() { throw new UnsupportedOperationException("Entity.getZ"); }
    public double method_23323(double arg0) { throw new UnsupportedOperationException("Entity.getBodyY"); }
    public double method_5649(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("Entity.squaredDistanceTo"); }
    public double method_5858(class_1297 arg0) { throw new UnsupportedOperationException("Entity.squaredDistanceTo"); }
    public float method_17682() { throw new UnsupportedOperationException("Entity.getHeight"); }
    public float method_36454() { throw new UnsupportedOperationException("Entity.getYaw"); }
    public float method_36455() { throw new UnsupportedOperationException("Entity.getPitch"); }
    public float method_5739(class_1297 arg0) { throw new UnsupportedOperationException("Entity.distanceTo"); }
    public float method_5751() { throw new UnsupportedOperationException("Entity.getStandingEyeHeight"); }
    public float method_5791() { throw new UnsupportedOperationException("Entity.getHeadYaw"); }
    public float method_5871() { throw new UnsupportedOperationException("Entity.getTargetingMargin"); }
    public int method_5669() { throw new UnsupportedOperationException("Entity.getAir"); }
    public int method_5748() { throw new UnsupportedOperationException("Entity.getMaxAir"); }
    public java.util.Set method_5752() { throw new UnsupportedOperationException("Entity.getCommandTags"); }
    public void method_18380(class_4050 arg0) { throw new UnsupportedOperationException("Entity.setPose"); }
    public void method_18382() { throw new UnsupportedOperationException("Entity.calculateDimensions"); }
    public void method_18799(class_243 arg0) { throw new UnsupportedOperationException("Entity.setVelocity"); }
    public void method_18800(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("Entity.setVelocity"); }
    public void method_31472() { throw new UnsupportedOperationException("Entity.discard"); }
    public void method_36456(float arg0) { throw new UnsupportedOperationException("Entity.setYaw"); }
    public void method_36457(float arg0) { throw new UnsupportedOperationException("Entity.setPitch"); }
    protected void method_5652(class_2487 arg0) { throw new UnsupportedOperationException("Entity.writeCustomDataToNbt"); }
    public void method_5660(boolean arg0) { throw new UnsupportedOperationException("Entity.setSneaking"); }
    public void method_5684(boolean arg0) { throw new UnsupportedOperationException("Entity.setInvulnerable"); }
    protected void method_5693(class_2945.class_9222 arg0) { throw new UnsupportedOperationException("Entity.initDataTracker"); }
    public void method_5674(class_2940<?> arg0) { throw new UnsupportedOperationException("Entity.onTrackedDataSet"); }
    public void method_5711(byte arg0) { throw new UnsupportedOperationException("Entity.handleStatus"); }
    public void method_5728(boolean arg0) { throw new UnsupportedOperationException("Entity.setSprinting"); }
    protected void method_5749(class_2487 arg0) { throw new UnsupportedOperationException("Entity.readCustomDataFromNbt"); }
    public void method_5762(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("Entity.addVelocity"); }
    public void method_5773() { throw new UnsupportedOperationException("Entity.tick"); }
    public void method_5783(class_3414 arg0, float arg1, float arg2) { throw new UnsupportedOperationException("Entity.playSound"); }
    public void method_5784(class_1313 arg0, class_243 arg1) { throw new UnsupportedOperationException("Entity.move"); }
    public void method_5803(boolean arg0) { throw new UnsupportedOperationException("Entity.setSilent"); }
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) { throw new UnsupportedOperationException("Entity.refreshPositionAndAngles"); }
    public void method_5814(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("Entity.setPosition"); }
    public void method_5844(class_2680 arg0, class_243 arg1) { throw new UnsupportedOperationException("Entity.slowMovement"); }
    public void method_5847(float arg0) { throw new UnsupportedOperationException("Entity.setHeadYaw"); }
    public void method_5855(int arg0) { throw new UnsupportedOperationException("Entity.setAir"); }
    public void method_5875(boolean arg0) { throw new UnsupportedOperationException("Entity.setNoGravity"); }
}
