package net.minecraft;

// Stand-in for Minecraft's SaveVersion: only the members this mod uses.
public class class_6595 {
    public boolean method_38490() { throw new UnsupportedOperationException("class_6595.isNotMainSeries"); }
}
