package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_5455 {
    public class_2378 method_30530(class_5321 arg0) { throw new UnsupportedOperationException("class_5455.get"); }
    public java.util.Optional method_33310(class_5321 arg0) { throw new UnsupportedOperationException("class_5455.getOptional"); }
}
