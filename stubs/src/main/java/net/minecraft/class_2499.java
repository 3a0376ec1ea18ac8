package net.minecraft;

// Stand-in for Minecraft's nbt/NbtList: only the members this mod uses.
public class class_2499 extends java.util.AbstractList<class_2520> implements class_2520 {
    private final java.util.List<class_2520> list = new java.util.ArrayList<>();
    private byte type = 0;

    public class_2520 get(int i) { return list.get(i); }
    public int size() { return list.size(); }
    public class_2520 set(int i, class_2520 e) { accept(e); return list.set(i, e); }
    public void add(int i, class_2520 e) { accept(e); list.add(i, e); }
    public class_2520 remove(int i) { class_2520 e = list.remove(i); if (list.isEmpty()) type = 0; return e; }

    // A list holds elements of one type only, as in Minecraft.
    private void accept(class_2520 e) {
        if (e.method_10711() == 0) throw new UnsupportedOperationException("Invalid type for NbtList");
        if (type == 0 || list.isEmpty()) type = e.method_10711();
        else if (type != e.method_10711()) throw new UnsupportedOperationException("Trying to add tag of type " + e.method_10711() + " to list of " + type);
    }

    // NbtList.getHeldType
    byte heldType() { return type; }
    public byte method_10711() { return 9; }
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : list) copy.add(e.method_10707());
        return copy;
    }
    public String method_10608(int arg0) {
        if (arg0 >= 0 && arg0 < list.size()) {
            class_2520 e = list.get(arg0);
            return e.method_10711() == 8 ? ((class_2519) e).method_10714() : e.toString();
        }
        return "";
    }
    public class_2487 method_10602(int arg0) {
        if (arg0 >= 0 && arg0 < list.size() && list.get(arg0) instanceof class_2487 c) return c;
        return new class_2487();
    }
    @Override
    public boolean equals(Object o) { return o instanceof class_2499 l && l.list.equals(list); }
    @Override
    public int hashCode() { return list.hashCode(); }
    /**
     * Elements are joined with a comma and a space, as java.util.List prints them, while Minecraft
     * prints an NbtList as SNBT.
     */
    @Override
    public String toString() { return list.toString(); }
}
