package net.minecraft;

// Stand-in for Minecraft's entity/passive/SheepEntity: only the members this mod uses.
public class class_1472 {
    public boolean method_6629() { throw new UnsupportedOperationException("SheepEntity.isSheared"); }
    public class_1767 method_6633() { throw new UnsupportedOperationException("SheepEntity.getColor"); }
    public void method_6631(class_1767 arg0) { throw new UnsupportedOperationException("SheepEntity.setColor"); }
    public void method_6635(boolean arg0) { throw new UnsupportedOperationException("SheepEntity.setSheared"); }
}
