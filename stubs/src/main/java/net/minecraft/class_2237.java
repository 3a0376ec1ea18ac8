package net.minecraft;

// Stand-in for Minecraft's block/BlockWithEntity: only the members this mod uses.
public class class_2237 {
    public class_5558 method_31618(class_2591 arg0, class_2591 arg1, class_5558 arg2) { throw new UnsupportedOperationException("BlockWithEntity.validateTicker"); }
}
