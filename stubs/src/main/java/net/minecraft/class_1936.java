package net.minecraft;

// Stand-in for Minecraft's world/WorldAccess: only the members this mod uses.
public interface class_1936 extends class_4538, class_1924, class_1945 {
    /**
     * Returns a class_1266 made with no arguments, whereas Minecraft's worlds compute it from the
     * difficulty, time, moon phase and the chunk's inhabited time.
     */
    default class_1266 method_8404(class_2338 arg0) { return new class_1266(); }
    default class_1267 method_8407() { throw new UnsupportedOperationException("WorldAccess.getDifficulty"); }
    default class_5819 method_8409() { throw new UnsupportedOperationException("WorldAccess.getRandom"); }
    default net.minecraft.server.MinecraftServer method_8503() { throw new UnsupportedOperationException("WorldAccess.getServer"); }
    default void method_33596(class_1297 arg0, class_6880<class_5712> arg1, class_2338 arg2) { throw new UnsupportedOperationException("WorldAccess.emitGameEvent"); }
    default void method_39279(class_2338 arg0, class_2248 arg1, int arg2) { throw new UnsupportedOperationException("WorldAccess.scheduleBlockTick"); }
    default void method_39281(class_2338 arg0, class_3611 arg1, int arg2) { throw new UnsupportedOperationException("WorldAccess.scheduleFluidTick"); }
    default void method_43276(class_6880<class_5712> arg0, class_2338 arg1, class_5712.class_7397 arg2) { throw new UnsupportedOperationException("WorldAccess.emitGameEvent"); }
    // WorldAccess.playSound: sound does nothing on the stand-in.
    default void method_8396(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) { }
    default void method_8406(class_2394 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) { throw new UnsupportedOperationException("WorldAccess.addParticle"); }
}
