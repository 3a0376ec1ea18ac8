package net.minecraft;

// Stand-in for Minecraft's nbt/NbtList: only the members this mod uses.
public class class_2499 extends java.util.AbstractList<class_2520> implements class_2520 {
    private final java.util.List<class_2520> list = new java.util.ArrayList<>();
    public class_2520 get(int i) { return list.get(i); }
    public int size() { return list.size(); }
    public class_2520 set(int i, class_2520 e) { return list.set(i, e); }
    public void add(int i, class_2520 e) { list.add(i, e); }
    public class_2520 remove(int i) { return list.remove(i); }
    public String method_10608(int arg0) { throw new UnsupportedOperationException("NbtList.getString"); }
    public class_2487 method_10602(int arg0) { throw new UnsupportedOperationException("NbtList.getCompound"); }
}
