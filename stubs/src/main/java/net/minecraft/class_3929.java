package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ingame/HandledScreens: only the members this mod uses.
public class class_3929 {
    public static void method_17542(class_3917 arg0, class_3929.class_3930 arg1) { throw new UnsupportedOperationException("HandledScreens.register"); }

    // ?
    public interface class_3930<H extends class_1703, S extends class_437> {
    }
}
