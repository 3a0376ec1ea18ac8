package net.minecraft;

// Stand-in for Minecraft's util/collection/IndexedIterable: only the members this mod uses.
public interface class_2359<T> {
    default T method_10200(int arg0) { throw new UnsupportedOperationException("IndexedIterable.get"); }
    default int method_10206(Object arg0) { throw new UnsupportedOperationException("class_2359.getRawId"); }
}
