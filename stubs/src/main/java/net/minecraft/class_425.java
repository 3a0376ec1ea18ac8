package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/SplashOverlay: only the members this mod uses.
public class class_425 extends class_4071 {
    public boolean field_18219;
    public class_310 field_18217;
    public class_4011 field_17767;
    public java.util.function.IntSupplier field_25041;
    public long field_17771;
    public long field_18220;
}
