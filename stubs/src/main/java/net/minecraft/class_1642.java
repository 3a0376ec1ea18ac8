package net.minecraft;

// Stand-in for Minecraft's entity/mob/ZombieEntity: only the members this mod uses.
public class class_1642 extends class_1588 {
    public class_1642(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public static class_5132.class_5133 method_26940() { throw new UnsupportedOperationException("ZombieEntity.createZombieAttributes"); }
}
