package net.minecraft;

// Stand-in for Minecraft's SharedConstants: only the members this mod uses.
public class class_155 {
    public static class_6489 method_16673() { throw new UnsupportedOperationException("SharedConstants.getGameVersion"); }
}
