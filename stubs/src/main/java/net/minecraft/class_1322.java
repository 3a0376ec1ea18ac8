package net.minecraft;

// Stand-in for Minecraft's entity/attribute/EntityAttributeModifier: only the members this mod uses.
public class class_1322 {
    public class_1322(class_2960 arg0, double arg1, class_1322.class_1323 arg2) { }
    public boolean method_60718(class_2960 arg0) { throw new UnsupportedOperationException("EntityAttributeModifier.idMatches"); }

    // EntityAttributeModifier$Operation
    public enum class_1323 {
        field_6328;
    }
}
