package net.minecraft;

// Stand-in for Minecraft's server/world/ServerWorld: only the members this mod uses.
public class class_3218 extends class_1937 implements class_5281 {
    public Iterable method_27909() { throw new UnsupportedOperationException("ServerWorld.iterateEntities"); }
    public class_1297 method_14190(java.util.UUID arg0) { throw new UnsupportedOperationException("ServerWorld.getEntity"); }
    public class_26 method_17983() { throw new UnsupportedOperationException("ServerWorld.getPersistentStateManager"); }
    public int method_14199(class_2394 arg0, double arg1, double arg2, double arg3, int arg4, double arg5, double arg6, double arg7, double arg8) { throw new UnsupportedOperationException("ServerWorld.spawnParticles"); }
}
