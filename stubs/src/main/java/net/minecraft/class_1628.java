package net.minecraft;

// Stand-in for Minecraft's entity/mob/SpiderEntity: only the members this mod uses.
public class class_1628 {
    public static class_5132.class_5133 method_26923() { throw new UnsupportedOperationException("SpiderEntity.createSpiderAttributes"); }
}
