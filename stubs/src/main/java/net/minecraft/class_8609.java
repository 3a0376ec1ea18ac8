package net.minecraft;

// Stand-in for Minecraft's server/network/ServerCommonNetworkHandler: only the members this mod uses.
public abstract class class_8609 {
    public void method_14364(class_2596<?> arg0) { throw new UnsupportedOperationException("ServerCommonNetworkHandler.sendPacket"); }
}
