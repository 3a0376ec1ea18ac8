package net.minecraft;

// Stand-in for Minecraft's entity/passive/SheepEntity: only the members this mod uses.
public class class_1472 extends class_1429 implements class_5147 {
    public class_1472(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    // The wool colour and sheared flag (tracked data on the host), white and unsheared at first.
    private class_1767 color = class_1767.field_7952;
    private boolean sheared;
    public boolean method_6629() { return sheared; }
    public class_1767 method_6633() { return color; }
    public void method_6631(class_1767 arg0) { this.color = arg0; }
    public void method_6635(boolean arg0) { this.sheared = arg0; }
}
