package net.minecraft;

// Stand-in for Minecraft's entity/mob/MobEntity: only the members this mod uses.
public abstract class class_1308 extends class_1309 implements class_9817, class_8152, class_9460 {
    public class_1308(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    private boolean canPickUpLoot;
    private final java.util.Map<class_1304, Float> equipmentDropChances = new java.util.EnumMap<>(class_1304.class);
    public void method_5946(class_1304 arg0, float arg1) { equipmentDropChances.put(arg0, arg1); }
    public class_1333 field_6206;
    public class_1334 field_6204;
    public class_1335 field_6207;
    public class_1355 field_6185;
    public class_1355 field_6201;
    public class_1408 field_6189;
    public boolean method_17326() { throw new UnsupportedOperationException("MobEntity.cannotDespawn"); }
    public boolean method_23734() { throw new UnsupportedOperationException("MobEntity.isDisallowedInPeaceful"); }
    public boolean method_5939(class_1799 arg0) { throw new UnsupportedOperationException("MobEntity.canPickupItem"); }
    public boolean method_5947() { throw new UnsupportedOperationException("MobEntity.isPersistent"); }
    public boolean method_5974(double arg0) { throw new UnsupportedOperationException("MobEntity.canImmediatelyDespawn"); }
    public boolean method_5987() { throw new UnsupportedOperationException("MobEntity.isAiDisabled"); }
    public class_1269 method_5992(class_1657 arg0, class_1268 arg1) { throw new UnsupportedOperationException("MobEntity.interactMob"); }
    public class_1315 method_5943(class_5425 arg0, class_1266 arg1, class_3730 arg2, class_1315 arg3) { throw new UnsupportedOperationException("MobEntity.initialize"); }
    public class_1333 method_5988() { throw new UnsupportedOperationException("MobEntity.getLookControl"); }
    public class_1334 method_5993() { throw new UnsupportedOperationException("MobEntity.getJumpControl"); }
    public class_1408 method_5942() { throw new UnsupportedOperationException("MobEntity.getNavigation"); }
    protected class_1408 method_5965(class_1937 arg0) { throw new UnsupportedOperationException("MobEntity.createNavigation"); }
    protected class_3414 method_5994() { throw new UnsupportedOperationException("MobEntity.getAmbientSound"); }
    public int method_5978() { throw new UnsupportedOperationException("MobEntity.getMaxLookPitchChange"); }
    public static boolean method_20636(class_1299<? extends class_1308> arg0, class_1936 arg1, class_3730 arg2, class_2338 arg3, class_5819 arg4) { throw new UnsupportedOperationException("MobEntity.canMobSpawn"); }
    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }
    public void method_5930(float arg0) { throw new UnsupportedOperationException("MobEntity.setForwardSpeed"); }
    public void method_5932(boolean arg0, boolean arg1) { throw new UnsupportedOperationException("MobEntity.method_5932"); }
    public void method_5941(class_7 arg0, float arg1) { throw new UnsupportedOperationException("MobEntity.setPathfindingPenalty"); }
    protected void method_5949(class_1542 arg0) { throw new UnsupportedOperationException("MobEntity.loot"); }
    public void method_5952(boolean arg0) { this.canPickUpLoot = arg0; }
    protected void method_5959() { throw new UnsupportedOperationException("MobEntity.initGoals"); }
    protected void method_5964(class_5819 arg0, class_1266 arg1) { throw new UnsupportedOperationException("MobEntity.initEquipment"); }
    public void method_5971() { throw new UnsupportedOperationException("MobEntity.setPersistent"); }
    public void method_5980(class_1309 arg0) { throw new UnsupportedOperationException("MobEntity.setTarget"); }
    public void method_7217(boolean arg0) { throw new UnsupportedOperationException("MobEntity.setBaby"); }
}
