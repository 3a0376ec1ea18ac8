package net.minecraft;

// Stand-in for Minecraft's GameVersion: only the members this mod uses.
public class class_6489 {
    public class_6595 method_37912() { throw new UnsupportedOperationException("class_6489.getSaveVersion"); }
}
