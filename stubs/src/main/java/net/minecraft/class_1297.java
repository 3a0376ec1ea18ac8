package net.minecraft;

// Stand-in for Minecraft's entity/Entity: only the members this mod uses.
public abstract class class_1297 implements class_5568, class_8046, class_9015, class_9221 {
    public String method_5820() { return uuid.toString(); }
    private final class_1299<?> type;
    private class_1937 world;
    private final java.util.UUID uuid = java.util.UUID.randomUUID();
    private static final java.util.concurrent.atomic.AtomicInteger CURRENT_ID = new java.util.concurrent.atomic.AtomicInteger();
    private int id = CURRENT_ID.incrementAndGet();
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private final java.util.Set<String> commandTags = new java.util.HashSet<>();
    private class_5529 removalReason;
    private boolean onGround;
    private boolean sneaking;
    private boolean sprinting;
    protected boolean touchingWater;
    private boolean silent;
    private boolean noGravity;
    private boolean invulnerable;
    private int air = 300;
    public class_1297(class_1299<?> arg0, class_1937 arg1) {
        this.type = arg0;
        this.world = arg1;
        this.field_6002 = arg1;
        this.field_5974 = class_5819.method_43047();
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        builder.method_56912(field_18064, class_4050.field_18076);
        this.method_5693(builder);
        this.field_6011 = builder.build();
        this.method_5814(0.0, 0.0, 0.0);
    }
    public int method_5628() { return id; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void method_24830(boolean arg0) { this.onGround = arg0; }
    /**
     * Only records the first reason; Minecraft's remove also dismounts passengers and notifies the
     * change listener.
     */
    public void method_5650(class_5529 arg0) { if (this.removalReason == null) this.removalReason = arg0; }
    public java.util.UUID method_5667() { return uuid; }
    public boolean field_5976;
    public boolean field_6007;
    public boolean field_6037;
    public class_1937 field_6002;
    protected static final class_2940<class_4050> field_18064 = class_2945.method_12791(class_1297.class, class_2943.field_18238);
    public class_2945 field_6011;
    public class_5819 field_5974;
    public float field_5982;
    public float field_6004;
    public float field_6017;
    public int field_6012;
    public boolean method_24828() { return onGround; }
    public boolean method_30949(class_1297 arg0) { throw new UnsupportedOperationException("Entity.collidesWith"); }
    public boolean method_31481() { return removalReason != null; }
    public boolean method_36971(class_1937 arg0, class_2338 arg1) { throw new UnsupportedOperationException("Entity.canModifyAt"); }
    public boolean method_5624() { return sprinting; }
    public boolean method_5640(double arg0) { throw new UnsupportedOperationException("Entity.shouldRender"); }
    public boolean method_5643(class_1282 arg0, float arg1) { throw new UnsupportedOperationException("Entity.damage"); }
    public boolean method_5675() { throw new UnsupportedOperationException("Entity.isPushedByFluids"); }
    // Entity.isInvulnerableTo without the damage type tags (fire, fall, bypasses invulnerability).
    public boolean method_5679(class_1282 arg0) { return method_31481() || invulnerable && !(arg0.method_5529() instanceof class_1657 p && p.method_31549().field_7477); }
    public boolean method_5715() { return sneaking; }
    public boolean method_5733() { throw new UnsupportedOperationException("Entity.shouldRenderName"); }
    public boolean method_5738(String arg0) { return commandTags.remove(arg0); }
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { throw new UnsupportedOperationException("Entity.handleFallDamage"); }
    public boolean method_5753() { throw new UnsupportedOperationException("Entity.isFireImmune"); }
    public boolean method_5777(class_6862<class_3611> arg0) { throw new UnsupportedOperationException("Entity.isSubmergedIn"); }
    public boolean method_5780(String arg0) { return commandTags.size() < 1024 && commandTags.add(arg0); }
    public boolean method_5799() { return touchingWater; }
    public boolean method_5805() { return !method_31481(); }
    public boolean method_5809() { throw new UnsupportedOperationException("Entity.isOnFire"); }
    public boolean method_5810() { throw new UnsupportedOperationException("Entity.isPushable"); }
    public boolean method_6034() { return !world.field_9236; }
    public boolean method_7325() { return false; }
    public class_1269 method_5688(class_1657 arg0, class_1268 arg1) { return class_1269.field_5811; }
    public class_1297 method_5854() { throw new UnsupportedOperationException("Entity.getVehicle"); }
    public class_1299<?> method_5864() { return type; }
    public class_1542 method_5775(class_1799 arg0) { throw new UnsupportedOperationException("Entity.dropStack"); }
    public class_1937 method_37908() { return world; }
    public class_2338 method_23314() { throw new UnsupportedOperationException("Entity.getVelocityAffectingPos"); }
    public class_2350 method_5735() { return class_2350.method_10150(this.method_36454()); }
    public class_243 method_18798() { return velocity; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_243 method_29919() { throw new UnsupportedOperationException("Entity.getLeashOffset"); }
    // Entity.getRotationVec: the look vector from pitch and yaw (the stand-in keeps no previous-tick interpolation).
    public class_243 method_5828(float arg0) {
        float f = pitch * 0.017453292F, g = -yaw * 0.017453292F;
        float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
        return new class_243(i * j, -k, h * j);
    }
    /**
     * Ignores tickDelta and uses the current position; Minecraft's getCameraPosVec lerps from the
     * previous tick's position.
     */
    public class_243 method_5836(float arg0) { return new class_243(x, method_23320(), z); }
    public class_3419 method_5634() { return class_3419.field_15254; }
    public class_4050 method_18376() { return field_6011.method_12789(field_18064); }
    public class_5455 method_56673() { throw new UnsupportedOperationException("Entity.getRegistryManager"); }
    public class_5819 method_59922() { return field_5974; }
    public class_8109 method_48923() { return world.method_48963(); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23319() { return this.method_23323(this.field_5974.method_43058()); }
    public double method_23320() { return y + method_5751(); }
    public double method_23321() { return z; }
    public double method_23323(double arg0) { return this.y + this.method_17682() * arg0; }
    public double method_5649(double arg0, double arg1, double arg2) { double dx = x - arg0, dy = y - arg1, dz = z - arg2; return dx * dx + dy * dy + dz * dz; }
    public double method_5858(class_1297 arg0) { return method_5649(arg0.x, arg0.y, arg0.z); }
    /**
     * From the type alone; Minecraft's height comes from the current dimensions, which pose and
     * scale change.
     */
    public float method_17682() { return type.method_17686(); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public float method_5739(class_1297 arg0) { return (float) Math.sqrt(method_5858(arg0)); }
    /**
     * Always 0.85 of the type's height; Minecraft's eye height comes from the entity's dimensions,
     * which a type or pose can set otherwise.
     */
    public float method_5751() { return type.method_17686() * 0.85F; }
    public float method_5791() { return 0.0F; }
    public float method_5871() { throw new UnsupportedOperationException("Entity.getTargetingMargin"); }
    public int method_5669() { return air; }
    public int method_5748() { return 300; }
    public java.util.Set method_5752() { return commandTags; }
    public void method_18380(class_4050 arg0) { field_6011.method_12778(field_18064, arg0); }
    public void method_18382() { throw new UnsupportedOperationException("Entity.calculateDimensions"); }
    public void method_18799(class_243 arg0) { this.velocity = arg0; }
    public void method_18800(double arg0, double arg1, double arg2) { this.velocity = new class_243(arg0, arg1, arg2); }
    public void method_31472() { method_5650(class_5529.field_26999); }
    /**
     * Stores any value; Minecraft's setYaw and setPitch drop non-finite angles.
     */
    public void method_36456(float arg0) { this.yaw = arg0; }
    public void method_36457(float arg0) { this.pitch = arg0; }
    protected void method_5652(class_2487 arg0) { throw new UnsupportedOperationException("Entity.writeCustomDataToNbt"); }
    public void method_5660(boolean arg0) { this.sneaking = arg0; }
    public void method_5684(boolean arg0) { this.invulnerable = arg0; }
    /**
     * Empty default here; Minecraft's Entity declares initDataTracker abstract.
     */
    protected void method_5693(class_2945.class_9222 arg0) { }
    /**
     * Empty here; Minecraft's Entity recalculates its dimensions when the pose changes.
     */
    public void method_5674(class_2940<?> arg0) { }
    public void method_5711(byte arg0) { throw new UnsupportedOperationException("Entity.handleStatus"); }
    public void method_5728(boolean arg0) { this.sprinting = arg0; }
    protected void method_5749(class_2487 arg0) { throw new UnsupportedOperationException("Entity.readCustomDataFromNbt"); }
    /**
     * Minecraft's addVelocity also sets velocityDirty; this one only adds to the velocity.
     */
    public void method_5762(double arg0, double arg1, double arg2) { this.velocity = new class_243(velocity.field_1352 + arg0, velocity.field_1351 + arg1, velocity.field_1350 + arg2); }
    // The plain part of Entity.baseTick, and the block collision Entity.move ends with; the stand-in has no movement, fluids, fire or portals.
    public void method_5773() { this.field_6004 = this.pitch; this.field_5982 = this.yaw; this.touchingWater = isInWaterBox(); checkBlockCollision(); }
    // Entity.checkBlockCollision: each block the (slightly shrunk) box is in takes onEntityCollision.
    private void checkBlockCollision() {
        class_238 box = method_5829();
        class_2338 from = new class_2338((int) Math.floor(box.field_1323 + 1.0E-5), (int) Math.floor(box.field_1322 + 1.0E-5), (int) Math.floor(box.field_1321 + 1.0E-5));
        class_2338 to = new class_2338((int) Math.floor(box.field_1320 - 1.0E-5), (int) Math.floor(box.field_1325 - 1.0E-5), (int) Math.floor(box.field_1324 - 1.0E-5));
        for (class_2338 pos : class_2338.method_10097(from, to)) {
            class_2680 state = world.method_8320(pos);
            state.method_26204().method_9548(state, world, pos, this);
        }
    }
    // Entity.updateWaterState, plain: a water fluid in any block the (slightly shrunk) box reaches; fluid heights are left out.
    private boolean isInWaterBox() {
        class_238 box = method_5829().method_1014(-0.001);
        for (int bx = (int) Math.floor(box.field_1323); bx < Math.ceil(box.field_1320); bx++)
            for (int by = (int) Math.floor(box.field_1322); by < Math.ceil(box.field_1325); by++)
                for (int bz = (int) Math.floor(box.field_1321); bz < Math.ceil(box.field_1324); bz++)
                    if (world.method_8316(new class_2338(bx, by, bz)).method_15767(class_3486.field_15517)) return true;
        return false;
    }
    // Entity.getBoundingBox: the type's width and height standing at the position.
    public class_238 method_5829() { double w = type.method_17685() / 2.0; return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w); }
    // Entity.playSound: no sound on the stand-in.
    public void method_5783(class_3414 arg0, float arg1, float arg2) { }
    public void method_5784(class_1313 arg0, class_243 arg1) { throw new UnsupportedOperationException("Entity.move"); }
    public void method_5803(boolean arg0) { this.silent = arg0; }
    /**
     * Stores the angles as given; Minecraft's wraps yaw modulo 360, clamps pitch to -90..90, and
     * resets the previous position too.
     */
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) { method_5814(arg0, arg1, arg2); this.yaw = arg3; this.pitch = arg4; this.field_5982 = arg3; this.field_6004 = arg4; }
    public void method_5814(double arg0, double arg1, double arg2) { this.x = arg0; this.y = arg1; this.z = arg2; }
    public void method_5844(class_2680 arg0, class_243 arg1) { throw new UnsupportedOperationException("Entity.slowMovement"); }
    public void method_5847(float arg0) { }
    public void method_5855(int arg0) { this.air = arg0; }
    public void method_5875(boolean arg0) { this.noGravity = arg0; }

    // Entity$RemovalReason
    public enum class_5529 {
        field_26998, field_26999, field_27000, field_27001, field_27002;
    }
}
