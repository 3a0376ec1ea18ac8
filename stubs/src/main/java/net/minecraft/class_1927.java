package net.minecraft;

// Stand-in for Minecraft's world/explosion/Explosion: only the members this mod uses.
public class class_1927 {
    public class_1937 field_9187;
    public class_6880 field_47330;
    public double field_9189;
    public double field_9192;
    public double field_9195;
    public float field_9190;
    public it.unimi.dsi.fastutil.objects.ObjectArrayList field_9188 = new it.unimi.dsi.fastutil.objects.ObjectArrayList<class_2338>();
    private final class_1297 entity;
    private final class_5362 behavior;

    // The explosion's world, source entity, behaviour, centre and power (no damage source, fire, particles or sound).
    public class_1927(class_1937 arg0, class_1297 arg1, class_5362 arg2, double arg3, double arg4, double arg5, float arg6) {
        this.field_9187 = arg0;
        this.entity = arg1;
        this.behavior = arg2 != null ? arg2 : new class_5362();
        this.field_9195 = arg3;
        this.field_9192 = arg4;
        this.field_9189 = arg5;
        this.field_9190 = arg6;
    }

    /**
     * Explosion.collectBlocksAndDamageEntities, its block part: vanilla's 16x16x16 rays from the centre, each with
     * power·(0.7..1.3) that every 0.3 step loses 0.225 and (resistance + 0.3)·0.3 in a block; a block it still reaches
     * with power left is affected if the behaviour allows. Entities are not damaged on the stand-in.
     */
    @SuppressWarnings("unchecked")
    public void method_8348() {
        java.util.Set<class_2338> affected = new java.util.LinkedHashSet<>();
        for (int j = 0; j < 16; j++) for (int k = 0; k < 16; k++) for (int l = 0; l < 16; l++) {
            if (j != 0 && j != 15 && k != 0 && k != 15 && l != 0 && l != 15) continue;
            double dx = j / 15.0F * 2.0F - 1.0F, dy = k / 15.0F * 2.0F - 1.0F, dz = l / 15.0F * 2.0F - 1.0F;
            double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
            dx /= length; dy /= length; dz /= length;
            float h = field_9190 * (0.7F + field_9187.field_9229.method_43057() * 0.6F);
            double x = field_9195, y = field_9192, z = field_9189;
            for (; h > 0.0F; h -= 0.22500001F) {
                class_2338 pos = class_2338.method_49637(x, y, z);
                if (pos.method_10264() < field_9187.method_31607() || pos.method_10264() >= field_9187.method_31600()) break;
                class_2680 state = field_9187.method_8320(pos);
                java.util.Optional<Float> resistance = behavior.method_29555(this, field_9187, pos, state, null);
                if (resistance.isPresent()) h -= (resistance.get() + 0.3F) * 0.3F;
                if (h > 0.0F && behavior.method_29554(this, field_9187, pos, state, h)) affected.add(pos);
                x += dx * 0.3; y += dy * 0.3; z += dz * 0.3;
            }
        }
        field_9188.addAll(affected);
    }

    /** Explosion.affectWorld, its block part: each affected block that is not air is removed (no drops or fire on the stand-in). */
    public void method_8350(boolean arg0) {
        for (Object o : field_9188) {
            class_2338 pos = (class_2338) o;
            class_2680 state = field_9187.method_8320(pos);
            if (state.method_26215()) continue;
            field_9187.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            state.method_26204().method_9586(field_9187, pos, this);
        }
    }
    public class_1309 method_8347() { return causingEntity(entity); }
    // Explosion.getCausingEntity(source): a TNT's igniter, or a living source itself (projectile owners: not on the stand-in).
    private static class_1309 causingEntity(class_1297 source) {
        if (source instanceof class_1541 tnt) return tnt.method_6970();
        return source instanceof class_1309 living ? living : null;
    }
    // Explosion.createDamageSource: an explosion damage source from the source and the living entity behind it.
    public static class_1282 method_55108(class_1937 arg0, class_1297 arg1) { return arg0.method_48963().method_48819(arg1, causingEntity(arg1)); }
}
