package net.minecraft;

// Stand-in for Minecraft's entity/mob/MobEntity: only the members this mod uses.
public abstract class class_1308 extends class_1309 implements class_9817, class_8152, class_9460 {
    // MobEntity.leashData: nothing leashes a mob on the stand-in.
    private class_9817.class_9818 leashData;
    @Override
    public class_9817.class_9818 method_60955() { return leashData; }
    public class_1308(class_1299<?> arg0, class_1937 arg1) {
        super(arg0, arg1);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.field_6206 = new class_1333(this);
        this.field_6207 = new class_1335(this);
        this.field_6204 = new class_1334(this);
        this.field_6189 = this.method_5965(arg1);
        if (arg1 != null && !arg1.field_9236) this.method_5959();
    }
    private class_1309 target;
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
    public class_1269 method_5992(class_1657 arg0, class_1268 arg1) { return class_1269.field_5811; }
    // MobEntity.interact (final): a dead mob ignores the click; leads, name tags and spawn eggs are not on the stand-in.
    public final class_1269 method_5688(class_1657 arg0, class_1268 arg1) {
        if (!this.method_5805()) return class_1269.field_5811;
        return this.method_5992(arg0, arg1);
    }
    // MobEntity.initialize: the follow-range bonus and left-handedness rolls are not on the stand-in.
    public class_1315 method_5943(class_5425 arg0, class_1266 arg1, class_3730 arg2, class_1315 arg3) { return arg3; }
    public class_1333 method_5988() { return field_6206; }
    public class_1334 method_5993() { return field_6204; }
    public class_1408 method_5942() { return field_6189; }
    protected class_1408 method_5965(class_1937 arg0) { return new class_1409(this, arg0); }
    protected class_3414 method_5994() { throw new UnsupportedOperationException("MobEntity.getAmbientSound"); }
    // MobEntity.getMaxLookPitchChange: the game's default of 40 degrees.
    public int method_5978() { return 40; }
    public static boolean method_20636(class_1299<? extends class_1308> arg0, class_1936 arg1, class_3730 arg2, class_2338 arg3, class_5819 arg4) { throw new UnsupportedOperationException("MobEntity.canMobSpawn"); }
    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }
    public void method_5930(float arg0) { throw new UnsupportedOperationException("MobEntity.setForwardSpeed"); }
    public void method_5932(boolean arg0, boolean arg1) { throw new UnsupportedOperationException("MobEntity.method_5932"); }
    public void method_5941(class_7 arg0, float arg1) { throw new UnsupportedOperationException("MobEntity.setPathfindingPenalty"); }
    protected void method_5949(class_1542 arg0) { throw new UnsupportedOperationException("MobEntity.loot"); }
    public void method_5952(boolean arg0) { this.canPickUpLoot = arg0; }
    protected void method_5959() { }
    protected void method_5964(class_5819 arg0, class_1266 arg1) { throw new UnsupportedOperationException("MobEntity.initEquipment"); }
    public void method_5971() { throw new UnsupportedOperationException("MobEntity.setPersistent"); }
    public void method_5980(class_1309 arg0) { this.target = arg0; }
    public class_1309 method_5968() { return target; }
    // MobEntity.tickNewAi: the selectors run their full tick on every other tick (by age and id) and otherwise
    // tick only the goals that ask to run every tick; then mobTick. Navigation and the move, look and jump
    // controls are not run: the stand-in has no AI movement or pathing.
    protected final void method_6023() {
        if ((this.field_6012 + this.method_5628()) % 2 != 0 && this.field_6012 > 1) {
            this.field_6185.tickGoals(false);
            this.field_6201.tickGoals(false);
        } else {
            this.field_6185.method_6275();
            this.field_6201.method_6275();
        }
        this.method_5958();
    }
    protected void method_5958() { }
    public void method_7217(boolean arg0) { throw new UnsupportedOperationException("MobEntity.setBaby"); }
}
