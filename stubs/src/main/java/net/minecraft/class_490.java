package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ingame/InventoryScreen: only the members this mod uses.
public class class_490 extends class_485<class_1723> {
    public class_490(class_1657 arg0) { super(null, null, null); }
    @Override
    protected void method_2389(class_332 arg0, float arg1, int arg2, int arg3) { throw new UnsupportedOperationException("InventoryScreen.drawBackground"); }
}
