package net.minecraft;

// Stand-in for Minecraft's client/color/block/BlockColors: only the members this mod uses.
public class class_324 {
    public void method_1690(class_322 arg0, class_2248... arg1) { throw new UnsupportedOperationException("BlockColors.registerColorProvider"); }
}
