package net.minecraft;

// Stand-in for Minecraft's world/gen/feature/util/FeatureContext: only the members this mod uses.
public class class_5821<FC extends class_3037> {
    public class_2338 method_33655() { throw new UnsupportedOperationException("FeatureContext.getOrigin"); }
    public class_5281 method_33652() { throw new UnsupportedOperationException("FeatureContext.getWorld"); }
    public class_5819 method_33654() { throw new UnsupportedOperationException("FeatureContext.getRandom"); }
}
