package net.minecraft;

// Stand-in for Minecraft's entity/mob/GiantEntity: only the members this mod uses.
public class class_1570 {
    public static class_5132.class_5133 method_26914() { throw new UnsupportedOperationException("GiantEntity.createGiantAttributes"); }
}
