package net.minecraft;

// Stand-in for Minecraft's world/World: only the members this mod uses.
public abstract class class_1937 implements class_1936, AutoCloseable {
    public void close() {}
    public boolean field_9236;
    protected long time;
    protected long timeOfDay;
    public class_5819 field_9229;
    public static class_5321<class_1937> field_25179;
    public static class_5321 field_25180;
    public boolean method_23886() { throw new UnsupportedOperationException("World.isNight"); }
    public boolean method_8419() { throw new UnsupportedOperationException("World.isRaining"); }
    public boolean method_8501(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("World.setBlockState"); }
    public boolean method_8520(class_2338 arg0) { throw new UnsupportedOperationException("World.hasRain"); }
    public boolean method_8530() { throw new UnsupportedOperationException("World.isDay"); }
    public boolean method_8546() { throw new UnsupportedOperationException("World.isThundering"); }
    public class_1297 method_8469(int arg0) { throw new UnsupportedOperationException("World.getEntityById"); }
    public class_1927 method_55117(class_1297 arg0, class_1282 arg1, class_5362 arg2, double arg3, double arg4, double arg5, float arg6, boolean arg7, class_1937.class_7867 arg8) { throw new UnsupportedOperationException("World.createExplosion"); }
    public class_1927 method_8437(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, class_1937.class_7867 arg5) { throw new UnsupportedOperationException("World.createExplosion"); }
    public class_1927 method_8537(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, boolean arg5, class_1937.class_7867 arg6) { throw new UnsupportedOperationException("World.createExplosion"); }
    public class_1928 method_8450() { throw new UnsupportedOperationException("World.getGameRules"); }
    public class_269 method_8428() { throw new UnsupportedOperationException("World.getScoreboard"); }
    public class_2818 method_8500(class_2338 arg0) { throw new UnsupportedOperationException("World.getWorldChunk"); }
    public class_5321 method_27983() { throw new UnsupportedOperationException("World.getRegistryKey"); }
    public class_8109 method_48963() { throw new UnsupportedOperationException("World.getDamageSources"); }
    public long method_8510() { return time; }
    public long method_8532() { return timeOfDay; }
    public void method_31595(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("World.addBlockBreakParticles"); }
    public void method_43128(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7) { throw new UnsupportedOperationException("World.playSound"); }
    public void method_43129(class_1657 arg0, class_1297 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) { throw new UnsupportedOperationException("World.playSoundFromEntity"); }
    public void method_60511(class_1657 arg0, double arg1, double arg2, double arg3, class_6880<class_3414> arg4, class_3419 arg5, float arg6, float arg7) { throw new UnsupportedOperationException("World.playSound"); }
    public void method_8413(class_2338 arg0, class_2680 arg1, class_2680 arg2, int arg3) { throw new UnsupportedOperationException("World.updateListeners"); }
    public void method_8421(class_1297 arg0, byte arg1) { throw new UnsupportedOperationException("World.sendEntityStatus"); }
    public void method_8427(class_2338 arg0, class_2248 arg1, int arg2, int arg3) { throw new UnsupportedOperationException("World.addSyncedBlockEvent"); }
    public void method_8438(class_2586 arg0) { throw new UnsupportedOperationException("World.addBlockEntity"); }
    public void method_8452(class_2338 arg0, class_2248 arg1) { throw new UnsupportedOperationException("World.updateNeighborsAlways"); }
    public void method_8486(double arg0, double arg1, double arg2, class_3414 arg3, class_3419 arg4, float arg5, float arg6, boolean arg7) { throw new UnsupportedOperationException("World.playSound"); }
    public void method_8517(int arg0, class_2338 arg1, int arg2) { throw new UnsupportedOperationException("World.setBlockBreakingInfo"); }
    public void method_8544(class_2338 arg0) { throw new UnsupportedOperationException("World.removeBlockEntity"); }

    // World$ExplosionSourceType
    public enum class_7867 {
        field_40888, field_40889, field_40891;
    }
}
