package net.minecraft;

// Stand-in for Minecraft's entity/passive/WolfEntity: only the members this mod uses.
public class class_1493 {
    public static class_5132.class_5133 method_26897() { throw new UnsupportedOperationException("WolfEntity.createWolfAttributes"); }
}
