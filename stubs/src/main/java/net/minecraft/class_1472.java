package net.minecraft;

// Stand-in for Minecraft's entity/passive/SheepEntity: only the members this mod uses.
public class class_1472 extends class_1429 implements class_5147 {
    public class_1472(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public boolean method_6629() { throw new UnsupportedOperationException("SheepEntity.isSheared"); }
    public class_1767 method_6633() { throw new UnsupportedOperationException("SheepEntity.getColor"); }
    public void method_6631(class_1767 arg0) { throw new UnsupportedOperationException("SheepEntity.setColor"); }
    public void method_6635(boolean arg0) { throw new UnsupportedOperationException("SheepEntity.setSheared"); }
}
