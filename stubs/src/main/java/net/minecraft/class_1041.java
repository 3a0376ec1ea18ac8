package net.minecraft;

// Stand-in for Minecraft's client/util/Window: only the members this mod uses.
public class class_1041 {
    public double method_4495() { throw new UnsupportedOperationException("Window.getScaleFactor"); }
    public int method_4480() { throw new UnsupportedOperationException("Window.getWidth"); }
    public int method_4486() { throw new UnsupportedOperationException("Window.getScaledWidth"); }
    public int method_4502() { throw new UnsupportedOperationException("Window.getScaledHeight"); }
    public int method_4507() { throw new UnsupportedOperationException("Window.getHeight"); }
    public long method_4490() { throw new UnsupportedOperationException("Window.getHandle"); }
    public void method_24286(String arg0) { throw new UnsupportedOperationException("Window.setTitle"); }
}
