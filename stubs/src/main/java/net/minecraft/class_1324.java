package net.minecraft;

// Stand-in for Minecraft's entity/attribute/EntityAttributeInstance: only the members this mod uses.
public class class_1324 {
    public double method_6201() { throw new UnsupportedOperationException("EntityAttributeInstance.getBaseValue"); }
    public void method_6192(double arg0) { throw new UnsupportedOperationException("EntityAttributeInstance.setBaseValue"); }
}
