package net.minecraft;

// Stand-in for Minecraft's screen/ArrayPropertyDelegate: only the members this mod uses.
public class class_3919 implements class_3913 {
    private final int[] values;
    public class_3919(int arg0) { this.values = new int[arg0]; }
    public int method_17389() { return values.length; }
    public int method_17390(int arg0) { return values[arg0]; }
    public void method_17391(int arg0, int arg1) { values[arg0] = arg1; }
}
