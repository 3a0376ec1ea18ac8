package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_6008 {
    public class_6007 method_34979() { throw new UnsupportedOperationException("class_6008.getWeight"); }
}
