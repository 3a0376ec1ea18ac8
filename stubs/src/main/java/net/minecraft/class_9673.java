package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_9673 {
    public boolean method_59758(it.unimi.dsi.fastutil.floats.FloatConsumer arg0) { throw new UnsupportedOperationException("class_9673.read"); }
}
