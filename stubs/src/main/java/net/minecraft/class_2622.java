package net.minecraft;

// Stand-in for Minecraft's network/packet/s2c/play/BlockEntityUpdateS2CPacket: only the members this mod uses.
public class class_2622 implements class_2596<class_2602> {
    public static class_2622 method_38585(class_2586 arg0) { throw new UnsupportedOperationException("BlockEntityUpdateS2CPacket.create"); }
}
