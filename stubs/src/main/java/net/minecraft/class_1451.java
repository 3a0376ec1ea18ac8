package net.minecraft;

// Stand-in for Minecraft's entity/passive/CatEntity: only the members this mod uses.
public class class_1451 extends class_1321 {
    public class_1451(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public void method_47842(class_6880<class_7375> arg0) { throw new UnsupportedOperationException("CatEntity.setVariant"); }
}
