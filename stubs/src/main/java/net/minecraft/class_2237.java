package net.minecraft;

// Stand-in for Minecraft's block/BlockWithEntity: only the members this mod uses.
public abstract class class_2237 extends class_2248 implements class_2343 {
    public class_2237(class_4970.class_2251 arg0) { super(arg0); }
    public class_5558 method_31618(class_2591 arg0, class_2591 arg1, class_5558 arg2) { throw new UnsupportedOperationException("BlockWithEntity.validateTicker"); }
}
