package net.minecraft;

// Stand-in for Minecraft's screen/ScreenHandler: only the members this mod uses.
public abstract class class_1703 {
    public class_1703(class_3917<?> arg0, int arg1) { }
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    public int field_7763;
    public boolean method_7597(class_1657 arg0) { throw new UnsupportedOperationException("ScreenHandler.canUse"); }
    public boolean method_7616(class_1799 arg0, int arg1, int arg2, boolean arg3) { throw new UnsupportedOperationException("ScreenHandler.insertItem"); }
    public class_1735 method_7611(int arg0) { throw new UnsupportedOperationException("ScreenHandler.getSlot"); }
    public class_1735 method_7621(class_1735 arg0) { throw new UnsupportedOperationException("ScreenHandler.addSlot"); }
    public class_1799 method_7601(class_1657 arg0, int arg1) { throw new UnsupportedOperationException("ScreenHandler.quickMove"); }
    public int method_37422() { throw new UnsupportedOperationException("ScreenHandler.nextRevision"); }
    public void method_17360(class_3913 arg0) { throw new UnsupportedOperationException("ScreenHandler.addProperties"); }
    public void method_34252() { throw new UnsupportedOperationException("ScreenHandler.syncState"); }
    public void method_7595(class_1657 arg0) { throw new UnsupportedOperationException("ScreenHandler.onClosed"); }
    public void method_7607(class_1657 arg0, class_1263 arg1) { throw new UnsupportedOperationException("ScreenHandler.dropInventory"); }
    public void method_7623() { throw new UnsupportedOperationException("ScreenHandler.sendContentUpdates"); }
}
