package net.minecraft;

// Stand-in for Minecraft's client/model/ModelPartData: only the members this mod uses.
public class class_5610 {
    public class_5610 method_32116(String arg0) { throw new UnsupportedOperationException("ModelPartData.getChild"); }
    public class_5610 method_32117(String arg0, class_5606 arg1, class_5603 arg2) { throw new UnsupportedOperationException("ModelPartData.addChild"); }
}
