package net.minecraft;

// Stand-in for Minecraft's Source: only the members this mod uses.
public class class_4224 {
    public void method_19647(float arg0) { throw new UnsupportedOperationException("class_4224.setVolume"); }
}
