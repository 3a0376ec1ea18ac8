package net.minecraft;

// Stand-in for Minecraft's SplashTextResourceSupplier: only the members this mod uses.
public class class_4008 {
    public class_8519 method_18174() { throw new UnsupportedOperationException("class_4008.get"); }
}
