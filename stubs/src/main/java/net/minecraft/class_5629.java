package net.minecraft;

// Stand-in for Minecraft's server/network/PlayerAssociatedNetworkHandler: only the members this mod uses.
public interface class_5629 {
    void method_14364(class_2596<?> arg0);
}
