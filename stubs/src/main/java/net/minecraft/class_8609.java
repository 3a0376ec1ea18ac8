package net.minecraft;

// Stand-in for Minecraft's server/network/ServerCommonNetworkHandler: only the members this mod uses.
public abstract class class_8609 {
    // Packets sent to the client, kept in order (the stand-in has no connection).
    public final java.util.List<class_2596<?>> sentPackets = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    public void method_14364(class_2596<?> arg0) { sentPackets.add(arg0); }
}
