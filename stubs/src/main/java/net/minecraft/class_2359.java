package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public interface class_2359<T> {
    default int method_10206(Object arg0) { throw new UnsupportedOperationException("class_2359.getRawId"); }
}
