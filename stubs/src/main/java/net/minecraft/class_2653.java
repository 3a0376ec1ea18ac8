package net.minecraft;

// Stand-in for Minecraft's network/packet/s2c/play/ScreenHandlerSlotUpdateS2CPacket: only the members this mod uses.
public class class_2653 implements class_2596<class_2602> {
    public class_2653(int arg0, int arg1, int arg2, class_1799 arg3) { }
}
