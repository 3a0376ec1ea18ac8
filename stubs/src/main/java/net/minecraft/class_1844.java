package net.minecraft;

// Stand-in for Minecraft's component/type/PotionContentsComponent: only the members this mod uses.
public class class_1844 {
    private final java.util.Optional<class_6880<class_1842>> potion;
    private final java.util.Optional<Integer> customColor;
    private final java.util.List<class_1293> customEffects;
    public class_1844(java.util.Optional<class_6880<class_1842>> arg0, java.util.Optional<Integer> arg1, java.util.List<class_1293> arg2) { this.potion = arg0; this.customColor = arg1; this.customEffects = arg2; }
    public java.util.Optional<class_6880<class_1842>> comp_2378() { return this.potion; }
    public java.util.Optional<Integer> comp_2379() { return this.customColor; }
    public java.util.List<class_1293> comp_2380() { return this.customEffects; }

    /**
     * Always throws here, while Minecraft's static mixColors blends the given effects' colours
     * into one.
     */
    public java.util.OptionalInt method_58111(Iterable arg0) { throw new UnsupportedOperationException("PotionContentsComponent.mixColors"); }
}
