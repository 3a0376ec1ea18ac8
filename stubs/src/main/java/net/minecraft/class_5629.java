package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_5629 {
    public void method_14364(class_2596 arg0) { throw new UnsupportedOperationException("class_5629.sendPacket"); }
}
