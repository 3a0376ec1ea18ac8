package net.minecraft;

// Stand-in for Minecraft's inventory/SimpleInventory: only the members this mod uses.
public class class_1277 implements class_1263 {
    private final int size;
    public final class_2371<class_1799> field_5828;
    public class_1277(int arg0) { this.size = arg0; this.field_5828 = class_2371.method_10213(arg0, class_1799.field_8037); }
    public int method_5439() { return size; }
    public boolean method_5442() { for (class_1799 stack : field_5828) if (!stack.method_7960()) return false; return true; }
    public class_1799 method_5438(int arg0) { return arg0 >= 0 && arg0 < size ? field_5828.get(arg0) : class_1799.field_8037; }
    public void method_5447(int arg0, class_1799 arg1) {
        field_5828.set(arg0, arg1);
        int max = Math.min(this.method_5444(), arg1.method_7914());
        if (arg1.method_7947() > max) arg1.method_7939(max);
        this.method_5431();
    }
    public class_1799 method_5434(int arg0, int arg1) {
        class_1799 taken = class_1262.method_5430(field_5828, arg0, arg1);
        if (!taken.method_7960()) this.method_5431();
        return taken;
    }
    public class_1799 method_5441(int arg0) {
        class_1799 stack = field_5828.get(arg0);
        if (stack.method_7960()) return class_1799.field_8037;
        field_5828.set(arg0, class_1799.field_8037);
        return stack;
    }
    public void method_5448() { java.util.Collections.fill(field_5828, class_1799.field_8037); this.method_5431(); }
    /**
     * Does nothing here; Minecraft's SimpleInventory calls each registered listener's
     * onInventoryChanged.
     */
    public void method_5431() { }
    public boolean method_5443(class_1657 arg0) { return true; }
    /**
     * Minecraft's writes the stacks to an NBT list and reads them back below; both throw here.
     */
    public class_2499 method_7660(class_7225.class_7874 arg0) { throw new UnsupportedOperationException("SimpleInventory.toNbtList"); }
    public void method_7659(class_2499 arg0, class_7225.class_7874 arg1) { throw new UnsupportedOperationException("SimpleInventory.readNbtList"); }
}
