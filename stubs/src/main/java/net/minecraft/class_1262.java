package net.minecraft;

// Stand-in for Minecraft's inventory/Inventories: only the members this mod uses.
public class class_1262 {
    public static class_1799 method_5428(java.util.List<class_1799> arg0, int arg1) { return arg1 >= 0 && arg1 < arg0.size() ? arg0.set(arg1, class_1799.field_8037) : class_1799.field_8037; }
    public static class_1799 method_5430(java.util.List<class_1799> arg0, int arg1, int arg2) { return arg1 >= 0 && arg1 < arg0.size() && !arg0.get(arg1).method_7960() && arg2 > 0 ? arg0.get(arg1).method_7971(arg2) : class_1799.field_8037; }
    // Inventories.writeNbt: the non-empty stacks as an "Items" list, each stack's NBT with its "Slot" byte.
    public static class_2487 method_5426(class_2487 arg0, class_2371<class_1799> arg1, class_7225.class_7874 arg2) {
        class_2499 items = new class_2499();
        for (int i = 0; i < arg1.size(); i++) {
            if (arg1.get(i).method_7960()) continue;
            class_2487 entry = (class_2487) arg1.get(i).method_57358(arg2);
            entry.method_10567("Slot", (byte) i);
            items.add(entry);
        }
        arg0.method_10566("Items", items);
        return arg0;
    }
    // Inventories.readNbt: each listed stack back into its slot (slots not listed are left as they are).
    public static void method_5429(class_2487 arg0, class_2371<class_1799> arg1, class_7225.class_7874 arg2) {
        class_2499 items = arg0.method_10554("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            class_2487 entry = items.method_10602(i);
            int slot = entry.method_10571("Slot") & 255;
            if (slot < arg1.size()) arg1.set(slot, class_1799.method_57360(arg2, entry).orElse(class_1799.field_8037));
        }
    }
}
