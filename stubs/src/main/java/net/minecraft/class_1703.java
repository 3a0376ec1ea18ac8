package net.minecraft;

// Stand-in for Minecraft's screen/ScreenHandler: only the members this mod uses.
public abstract class class_1703 {
    private final class_3917<?> field_17493;
    private final java.util.List<class_3913> properties = new java.util.ArrayList<>();
    private class_1799 cursorStack = class_1799.field_8037;
    public class_1703(class_3917<?> arg0, int arg1) { this.field_17493 = arg0; this.field_7763 = arg1; }
    // ScreenHandler.getType
    // ScreenHandler.getCursorStack
    public class_1799 method_34255() { return cursorStack; }
    // ScreenHandler.setCursorStack
    public void method_34254(class_1799 arg0) { this.cursorStack = arg0; }
    /**
     * ScreenHandler.onSlotClick. QUICK_MOVE (a shift-click) calls quickMove on the slot, again while it moved something
     * and the slot still holds the same item. PICKUP: with an empty cursor it takes the slot's stack (all for button 0,
     * half for 1) and calls the slot's onTakeItem; with a stack in the cursor it puts it (or one item for button 1) into
     * an empty or matching slot. Then the slot is marked dirty.
     */
    public void method_7593(int arg0, int arg1, class_1713 arg2, class_1657 arg3) {
        if (arg0 < 0) return;
        class_1735 slot = this.field_7761.get(arg0);
        if (arg2 == class_1713.field_7794) {
            if (!slot.method_7674(arg3)) return;
            class_1799 moved = this.method_7601(arg3, arg0);
            while (!moved.method_7960() && slot.method_7677().method_31574(moved.method_7909())) moved = this.method_7601(arg3, arg0);
            return;
        }
        class_1799 held = slot.method_7677();
        class_1799 cursor = this.method_34255();
        if (held.method_7960()) {
            if (!cursor.method_7960()) this.method_34254(slot.method_32756(cursor, arg1 == 0 ? cursor.method_7947() : 1));
        } else if (slot.method_7674(arg3)) {
            if (cursor.method_7960()) {
                int count = arg1 == 0 ? held.method_7947() : (held.method_7947() + 1) / 2;
                slot.method_34264(count, Integer.MAX_VALUE, arg3).ifPresent(taken -> {
                    this.method_34254(taken);
                    slot.method_7667(arg3, taken);
                });
            } else if (slot.method_7680(cursor) && class_1799.method_31577(held, cursor)) {
                this.method_34254(slot.method_32756(cursor, arg1 == 0 ? cursor.method_7947() : 1));
            }
        }
        slot.method_7668();
    }
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public int field_7763;
    public boolean method_7597(class_1657 arg0) { throw new UnsupportedOperationException("ScreenHandler.canUse"); }
    /**
     * ScreenHandler.insertItem: moves arg0 into the slots arg1 (inclusive) to arg2 (exclusive), from the end when arg3.
     * A stackable stack first tops up the slots holding the same item and components, up to each slot's limit; what is
     * left goes into the first empty slot that accepts it. True if anything moved.
     */
    public boolean method_7616(class_1799 arg0, int arg1, int arg2, boolean arg3) {
        boolean moved = false;
        if (arg0.method_7914() > 1) {
            for (int n = 0; n < arg2 - arg1 && !arg0.method_7960(); n++) {
                class_1735 slot = this.field_7761.get(arg3 ? arg2 - 1 - n : arg1 + n);
                class_1799 held = slot.method_7677();
                if (held.method_7960() || !class_1799.method_31577(arg0, held)) continue;
                int room = slot.method_7676(held) - held.method_7947();
                if (room <= 0) continue;
                int count = Math.min(room, arg0.method_7947());
                arg0.method_7934(count);
                held.method_7933(count);
                slot.method_7668();
                moved = true;
            }
        }
        for (int n = 0; n < arg2 - arg1 && !arg0.method_7960(); n++) {
            class_1735 slot = this.field_7761.get(arg3 ? arg2 - 1 - n : arg1 + n);
            if (slot.method_7677().method_7960() && slot.method_7680(arg0)) {
                slot.method_53512(arg0.method_7971(slot.method_7676(arg0)));
                moved = true;
                break;
            }
        }
        return moved;
    }
    public class_1735 method_7611(int arg0) { return this.field_7761.get(arg0); }
    public class_1735 method_7621(class_1735 arg0) { arg0.field_7874 = this.field_7761.size(); this.field_7761.add(arg0); return arg0; }
    public class_1799 method_7601(class_1657 arg0, int arg1) { throw new UnsupportedOperationException("ScreenHandler.quickMove"); }
    private int revision;
    // ScreenHandler.nextRevision
    public int method_37422() { this.revision = this.revision + 1 & 32767; return this.revision; }
    public void method_17360(class_3913 arg0) { this.properties.add(arg0); }
    // ScreenHandler.setProperty, as the client applies the server's property update: arg0 counts through the delegates in the order added.
    public void method_7606(int arg0, int arg1) {
        for (class_3913 delegate : this.properties) {
            if (arg0 < delegate.method_17389()) { delegate.method_17391(arg0, arg1); return; }
            arg0 -= delegate.method_17389();
        }
    }
    // ScreenHandler.syncState: sends the whole contents to the client; the stand-in has no client to send to.
    public void method_34252() { }
    // ScreenHandler.onClosed: the cursor stack goes back to the player.
    public void method_7595(class_1657 arg0) {
        if (!this.cursorStack.method_7960()) arg0.method_31548().method_7398(this.cursorStack);
        this.cursorStack = class_1799.field_8037;
    }
    // ScreenHandler.dropInventory: every stack of the inventory goes back to the player.
    public void method_7607(class_1657 arg0, class_1263 arg1) { for (int i = 0; i < arg1.method_5439(); i++) arg0.method_31548().method_7398(arg1.method_5441(i)); }
    // ScreenHandler.sendContentUpdates: sends changed slots to the client; the stand-in has no client to send to.
    public void method_7623() { }
}
