package net.minecraft;

// Stand-in for Minecraft's client/util/Window: only the members this mod uses.
public class class_1041 {
    // The default 854 x 480 window at GUI scale 2.
    private int width = 854, height = 480;
    private double scaleFactor = 2.0;
    public double method_4495() { return scaleFactor; }
    public int method_4480() { return width; }
    public int method_4486() { return (int) Math.ceil(width / scaleFactor); }
    public int method_4502() { return (int) Math.ceil(height / scaleFactor); }
    public int method_4507() { return height; }
    public long method_4490() { throw new UnsupportedOperationException("Window.getHandle"); }
    public void method_24286(String arg0) { throw new UnsupportedOperationException("Window.setTitle"); }
}
