package net.minecraft;

// Stand-in for Minecraft's block/AbstractFireBlock: only the members this mod uses.
public class class_4770 {
    public class_265 field_22498;
    public boolean method_10195(class_2680 arg0) { throw new UnsupportedOperationException("AbstractFireBlock.isFlammable"); }
}
