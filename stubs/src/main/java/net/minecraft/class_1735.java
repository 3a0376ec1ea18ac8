package net.minecraft;

// Stand-in for Minecraft's screen/slot/Slot: only the members this mod uses.
public class class_1735 {
    private final int field_7875;
    public final int field_7873;
    public final int field_7872;
    public class_1735(class_1263 arg0, int arg1, int arg2, int arg3) { this.field_7871 = arg0; this.field_7875 = arg1; this.field_7873 = arg2; this.field_7872 = arg3; }
    public final class_1263 field_7871;
    public int field_7874;
    public boolean method_7680(class_1799 arg0) { return true; }
    public boolean method_7681() { return !this.method_7677().method_7960(); }
    public boolean method_7682() { return true; }
    public class_1799 method_7677() { return this.field_7871.method_5438(this.field_7875); }
    public void method_53512(class_1799 arg0) { this.field_7871.method_5447(this.field_7875, arg0); this.method_7668(); }
    public void method_7667(class_1657 arg0, class_1799 arg1) { this.method_7668(); }
    public void method_7668() { this.field_7871.method_5431(); }
    // Slot.getMaxItemCount(ItemStack)
    public int method_7676(class_1799 arg0) { return Math.min(this.field_7871.method_5444(), arg0.method_7914()); }
    // Slot.takeStack
    public class_1799 method_7671(int arg0) { return this.field_7871.method_5434(this.field_7875, arg0); }
    // Slot.canTakeItems
    public boolean method_7674(class_1657 arg0) { return true; }
    // Slot.insertStack: as much of arg0 as fits (at most arg1), merged into this slot; returns what is left of arg0.
    public class_1799 method_32756(class_1799 arg0, int arg1) {
        if (arg0.method_7960() || !this.method_7680(arg0)) return arg0;
        class_1799 held = this.method_7677();
        int moved = Math.min(Math.min(arg1, arg0.method_7947()), this.method_7676(arg0) - held.method_7947());
        if (moved <= 0) return arg0;
        if (held.method_7960()) {
            this.method_53512(arg0.method_7971(moved));
        } else if (class_1799.method_31577(held, arg0)) {
            arg0.method_7934(moved);
            held.method_7933(moved);
            this.method_53512(held);
        }
        return arg0;
    }
    // Slot.tryTakeStackRange: takes min(arg0, arg1) items, if there are any.
    public java.util.Optional<class_1799> method_34264(int arg0, int arg1, class_1657 arg2) {
        if (!this.method_7674(arg2)) return java.util.Optional.empty();
        class_1799 taken = this.method_7671(Math.min(arg0, arg1));
        if (taken.method_7960()) return java.util.Optional.empty();
        if (this.method_7677().method_7960()) this.method_53512(class_1799.field_8037);
        return java.util.Optional.of(taken);
    }
}
