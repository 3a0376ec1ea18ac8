/*
 * Keeps health, equipment, status effects and attributes in plain fields rather than Minecraft's
 * synced data tracker. Many LivingEntity methods, such as teleport, jump, travel and the sound
 * getters, throw UnsupportedOperationException here, where Minecraft implements them.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/LivingEntity: only the members this mod uses.
public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private final java.util.Map<class_1304, class_1799> equipment = new java.util.EnumMap<>(class_1304.class);
    private final java.util.Map<class_6880<class_1291>, class_1293> activeStatusEffects = new java.util.HashMap<>();
    private float health;
    @SuppressWarnings("unchecked")
    public class_1309(class_1299<?> arg0, class_1937 arg1) {
        super(arg0, arg1);
        class_5132 defaults = class_5135.method_26873((class_1299<? extends class_1309>) arg0);
        if (defaults == null) {
            throw new IllegalStateException("No default attributes for entity type " + class_7923.field_41177.method_10221(arg0));
        }
        this.attributes = new class_5131(defaults);
        this.method_6033(this.method_6063());
    }
    public static class_5132.class_5133 method_26827() {
        // Registers only six attributes, a subset of the defaults Minecraft gives every living
        // entity.
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23724).method_26867(class_5134.field_23725).method_26867(class_5134.field_51578);
    }
    public void method_6033(float arg0) { this.health = Math.max(0.0F, Math.min(arg0, this.method_6063())); }
    public boolean method_5805() { return !this.method_31481() && this.method_6032() > 0.0F; }
    public float method_5791() { return field_6241; }
    public void method_5847(float arg0) { this.field_6241 = arg0; }
    public float field_6212;
    public float field_6220;
    public float field_6241;
    public float field_6250;
    public float field_6259;
    public float field_6283;
    public int field_6213;
    public int field_6235;
    public int field_6279;
    public boolean method_24518(class_1792 arg0) { return method_6047().method_31574(arg0) || method_6079().method_31574(arg0); }
    // LivingEntity.canSee: the same world, within 128 blocks, and no block's collision shape between the two eyes.
    public boolean method_6057(class_1297 arg0) {
        if (arg0.method_37908() != this.method_37908()) return false;
        class_243 from = new class_243(this.method_23317(), this.method_23320(), this.method_23321());
        class_243 to = new class_243(arg0.method_23317(), arg0.method_23320(), arg0.method_23321());
        if (to.method_1022(from) > 128.0) return false;
        return this.method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this)).method_17783() == class_239.class_240.field_1333;
    }
    public boolean method_6059(class_6880<class_1291> arg0) { return activeStatusEffects.containsKey(arg0); }
    public boolean method_6082(double arg0, double arg1, double arg2, boolean arg3) { throw new UnsupportedOperationException("LivingEntity.teleport"); }
    /**
     * Keeps only the stronger effect, judged by amplifier and then duration. Unlike Minecraft, it
     * does not check whether the entity can receive the effect, does not merge with the existing
     * instance and runs no applied or upgraded callbacks.
     */
    public boolean method_6092(class_1293 arg0) {
        class_1293 existing = activeStatusEffects.get(arg0.method_5579());
        if (existing == null || arg0.method_5578() > existing.method_5578()
                || arg0.method_5578() == existing.method_5578() && arg0.method_5584() > existing.method_5584()) {
            activeStatusEffects.put(arg0.method_5579(), arg0);
            return true;
        }
        return false;
    }
    public boolean method_6101() { throw new UnsupportedOperationException("LivingEntity.isClimbing"); }
    public boolean method_6109() { return false; }
    // LivingEntity.isSleeping: it has a sleeping position (set only by sleep, which no job reaches on the stand-in).
    private class_2338 sleepingPosition;
    public boolean method_6113() { return sleepingPosition != null; }
    public boolean method_6121(class_1297 arg0) { throw new UnsupportedOperationException("LivingEntity.tryAttack"); }
    public class_1306 method_6068() { throw new UnsupportedOperationException("LivingEntity.getMainArm"); }
    // LivingEntity.getAttacking: the living entity it last attacked (set by onAttacking).
    private class_1309 attacking;
    public class_1309 method_6052() { return attacking; }
    private class_1309 attacker;
    public class_1309 method_6065() { return attacker; }
    public class_1324 method_5996(class_6880<class_1320> arg0) { return attributes.getCustomInstance(arg0); }
    public class_1799 method_5998(class_1268 arg0) {
        if (arg0 == class_1268.field_5808) return method_6118(class_1304.field_6173);
        if (arg0 == class_1268.field_5810) return method_6118(class_1304.field_6171);
        throw new IllegalArgumentException("Invalid hand " + arg0);
    }
    public class_1799 method_6030() { throw new UnsupportedOperationException("LivingEntity.getActiveItem"); }
    public boolean method_6115() { throw new UnsupportedOperationException("LivingEntity.isUsingItem"); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1799 method_6118(class_1304 arg0) { return equipment.getOrDefault(arg0, class_1799.field_8037); }
    protected class_3414 method_6002() { throw new UnsupportedOperationException("LivingEntity.getDeathSound"); }
    protected class_3414 method_6011(class_1282 arg0) { throw new UnsupportedOperationException("LivingEntity.getHurtSound"); }
    public double method_45325(class_6880<class_1320> arg0) { return attributes.getValue(arg0); }
    public double method_45326(class_6880<class_1320> arg0) { return attributes.getBaseValue(arg0); }
    public float method_6017() { throw new UnsupportedOperationException("LivingEntity.getSoundPitch"); }
    public float method_6029() { throw new UnsupportedOperationException("LivingEntity.getMovementSpeed"); }
    public float method_6032() { return health; }
    public float method_6063() { return (float) this.method_45325(class_5134.field_23716); }
    public int method_6096() { throw new UnsupportedOperationException("LivingEntity.getArmor"); }
    public java.util.Optional<class_2338> method_18398() {
 throw new UnsupportedOperationException("LivingEntity.getSleepingPosition"); }
    public static class_1304 method_56079(class_1268 arg0) { return arg0 == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
    protected void method_16077(class_1282 arg0, boolean arg1) { throw new UnsupportedOperationException("LivingEntity.dropLoot"); }
    public void method_18400() { throw new UnsupportedOperationException("LivingEntity.wakeUp"); }
    public void method_18403(class_2338 arg0) { throw new UnsupportedOperationException("LivingEntity.sleep"); }
    public void method_5673(class_1304 arg0, class_1799 arg1) { equipment.put(arg0, arg1); }
    // LivingEntity.tick: the entity base tick, the death countdown (removed 20 ticks after dying), then tickMovement.
    public void method_5773() {
        super.method_5773();
        if (this.method_29504() && ++this.field_6213 >= 20 && !this.method_31481()) this.method_5650(class_1297.class_5529.field_26998);
        if (!this.method_31481()) this.method_6007();
    }
    // LivingEntity.tickMovement: the AI runs on the side that moves the entity unless it is dead; no travel physics here.
    public void method_6007() { if (!this.method_29504() && this.method_6034()) this.method_6023(); }
    protected void method_6023() { }
    public boolean method_29504() { return this.method_6032() <= 0.0F; }
    // LivingEntity.damage: no armour, enchantments, absorption, invulnerability ticks or knockback on the stand-in.
    public boolean method_5643(class_1282 arg0, float arg1) {
        if (this.method_5679(arg0) || this.method_37908().field_9236 || this.method_29504()) return false;
        // Fabric API asks ALLOW_DAMAGE here (before the sleeping check); any false cancels the damage.
        if (!net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, arg0, arg1)) return false;
        if (arg0.method_5529() instanceof class_1309 living) this.method_6015(living);
        this.method_6033(this.method_6032() - arg1);
        if (this.method_29504()) this.method_6078(arg0);
        return true;
    }
    /**
     * Stores only the attacker; Minecraft also records the tick of the attack.
     */
    public void method_6015(class_1309 arg0) { this.attacker = arg0; }
    public void method_6019(class_1268 arg0) { throw new UnsupportedOperationException("LivingEntity.setCurrentHand"); }
    public void method_6025(float arg0) { if (this.method_6032() > 0.0F) this.method_6033(this.method_6032() + arg0); }
    public void method_6043() { throw new UnsupportedOperationException("LivingEntity.jump"); }
    // LivingEntity.dead
    protected boolean field_6272;
    // onDeath: on a server world Fabric API fires AFTER_KILLED_OTHER_ENTITY where the attacker's onKilledOther runs, then AFTER_DEATH.
    public void method_6078(class_1282 arg0) {
        if (this.method_31481() || this.field_6272) return;
        class_1297 attacker = arg0.method_5529();
        this.field_6272 = true;
        if (this.method_37908() instanceof class_3218 world) {
            if (attacker != null) net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(world, attacker, this);
            net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, arg0);
        }
    }
    public void method_6091(class_243 arg0) { throw new UnsupportedOperationException("LivingEntity.travel"); }
    protected void method_6099(class_3218 arg0, class_1282 arg1, boolean arg2) { throw new UnsupportedOperationException("LivingEntity.dropEquipment"); }
    public void method_6103(class_1297 arg0, int arg1) { throw new UnsupportedOperationException("LivingEntity.sendPickup"); }
    // LivingEntity.handSwinging / preferredHand
    public boolean field_6252;
    public class_1268 field_6266;
    // LivingEntity.swingHand: starts the swing of that hand (its animation reaches players through the tracker, absent here).
    public void method_6104(class_1268 arg0) { this.field_6252 = true; this.field_6266 = arg0; }
    public void method_6105(class_1282 arg0, float arg1) { throw new UnsupportedOperationException("LivingEntity.damageArmor"); }
    public void method_6114(class_1297 arg0) { this.attacking = arg0 instanceof class_1309 living ? living : null; }
    public void method_6122(class_1268 arg0, class_1799 arg1) {
        if (arg0 == class_1268.field_5808) {
            this.method_5673(class_1304.field_6173, arg1);
        } else if (arg0 == class_1268.field_5810) {
            this.method_5673(class_1304.field_6171, arg1);
        } else {
            throw new IllegalArgumentException("Invalid hand " + arg0);
        }
    }
    public void method_6125(float arg0) { throw new UnsupportedOperationException("LivingEntity.setMovementSpeed"); }
}
