package net.minecraft;

// Stand-in for Minecraft's entity/attribute/EntityAttribute: only the members this mod uses.
public class class_1320 {
    public String method_26830() { throw new UnsupportedOperationException("EntityAttribute.getTranslationKey"); }
    public double method_6169() { throw new UnsupportedOperationException("EntityAttribute.getDefaultValue"); }
}
