package net.minecraft;

// Stand-in for Minecraft's inventory/Inventories: only the members this mod uses.
public class class_1262 {
    public static class_1799 method_5428(java.util.List<class_1799> arg0, int arg1) { return arg1 >= 0 && arg1 < arg0.size() ? arg0.set(arg1, class_1799.field_8037) : class_1799.field_8037; }
    public static class_1799 method_5430(java.util.List<class_1799> arg0, int arg1, int arg2) { return arg1 >= 0 && arg1 < arg0.size() && !arg0.get(arg1).method_7960() && arg2 > 0 ? arg0.get(arg1).method_7971(arg2) : class_1799.field_8037; }
    public static class_2487 method_5426(class_2487 arg0, class_2371 arg1, class_7225.class_7874 arg2) { throw new UnsupportedOperationException("Inventories.writeNbt"); }
    public static void method_5429(class_2487 arg0, class_2371 arg1, class_7225.class_7874 arg2) { throw new UnsupportedOperationException("Inventories.readNbt"); }
}
