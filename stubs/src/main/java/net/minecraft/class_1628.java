package net.minecraft;

// Stand-in for Minecraft's entity/mob/SpiderEntity: only the members this mod uses.
public class class_1628 extends class_1588 {
    public class_1628(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public static class_5132.class_5133 method_26923() { throw new UnsupportedOperationException("SpiderEntity.createSpiderAttributes"); }
}
