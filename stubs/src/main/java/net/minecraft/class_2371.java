package net.minecraft;

// Stand-in for Minecraft's util/collection/DefaultedList: only the members this mod uses.
public class class_2371<E> extends java.util.ArrayList<E> {
    public static class_2371 method_10211() { throw new UnsupportedOperationException("DefaultedList.of"); }
    public static class_2371 method_10213(int arg0, Object arg1) { throw new UnsupportedOperationException("DefaultedList.ofSize"); }
}
