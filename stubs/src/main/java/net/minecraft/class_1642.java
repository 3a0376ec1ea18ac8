package net.minecraft;

// Stand-in for Minecraft's entity/mob/ZombieEntity: only the members this mod uses.
public class class_1642 {
    public class_5132.class_5133 method_26940() { throw new UnsupportedOperationException("ZombieEntity.createZombieAttributes"); }
}
