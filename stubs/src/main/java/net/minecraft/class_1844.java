package net.minecraft;

// Stand-in for Minecraft's component/type/PotionContentsComponent: only the members this mod uses.
public class class_1844 {
    public java.util.OptionalInt method_58111(Iterable arg0) { throw new UnsupportedOperationException("PotionContentsComponent.mixColors"); }
}
