package net.minecraft;

// Stand-in for Minecraft's util/collection/DefaultedList: only the members this mod uses.
public class class_2371<E> extends java.util.ArrayList<E> {
    private final E defaultValue;

    private class_2371(E defaultValue) { this.defaultValue = defaultValue; }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(null); }

    // A list of the given size filled with the default value (the stand-in lets it grow like a plain list).
    public static <E> class_2371<E> method_10213(int arg0, E arg1) {
        class_2371<E> list = new class_2371<>(arg1);
        for (int i = 0; i < arg0; i++) list.add(arg1);
        return list;
    }

    @Override
    public void clear() {
        if (defaultValue == null) super.clear();
        else java.util.Collections.fill(this, defaultValue);
    }
}
