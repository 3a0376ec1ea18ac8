package net.minecraft;

// Stand-in for Minecraft's client/gui/widget/GridWidget: only the members this mod uses.
public class class_7845 implements class_8021 {

    // GridWidget$Adder
    public static class class_7939 {
        public class_8021 method_47612(class_8021 arg0) { throw new UnsupportedOperationException("GridWidget$Adder.add"); }
    }
}
