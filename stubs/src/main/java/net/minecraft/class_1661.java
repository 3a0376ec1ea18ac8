package net.minecraft;

// Stand-in for Minecraft's entity/player/PlayerInventory: only the members this mod uses.
public class class_1661 implements class_1263 {
    private static final int MAIN_SIZE = 36;
    private static final int OFF_HAND_SLOT = 40;
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(MAIN_SIZE, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final java.util.List<class_2371<class_1799>> combinedInventory = java.util.List.of(field_7547, field_7548, field_7544);
    public final class_1657 field_7546;
    public int field_7545;
    private int changeCount;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }

    public int method_5439() { return field_7547.size() + field_7548.size() + field_7544.size(); }

    public boolean method_5442() {
        for (class_2371<class_1799> list : combinedInventory) {
            for (class_1799 stack : list) {
                if (!stack.method_7960()) return false;
            }
        }
        return true;
    }

    public class_1799 method_5438(int arg0) {
        for (class_2371<class_1799> list : combinedInventory) {
            if (arg0 < list.size()) return list.get(arg0);
            arg0 -= list.size();
        }
        return class_1799.field_8037;
    }

    public void method_5447(int arg0, class_1799 arg1) {
        for (class_2371<class_1799> list : combinedInventory) {
            if (arg0 < list.size()) {
                list.set(arg0, arg1);
                return;
            }
            arg0 -= list.size();
        }
    }

    public class_1799 method_5441(int arg0) {
        for (class_2371<class_1799> list : combinedInventory) {
            if (arg0 < list.size()) {
                class_1799 stack = list.get(arg0);
                if (stack != null && !stack.method_7960()) {
                    list.set(arg0, class_1799.field_8037);
                    return stack;
                }
                return class_1799.field_8037;
            }
            arg0 -= list.size();
        }
        return class_1799.field_8037;
    }

    public void method_5431() { changeCount++; }

    public void method_5448() {
        for (class_2371<class_1799> list : combinedInventory) {
            java.util.Collections.fill(list, class_1799.field_8037);
        }
    }

    private int getEmptySlot() {
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) return i;
        }
        return -1;
    }

    private boolean canStackAddMore(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && class_1799.method_31577(existing, stack) && existing.method_7914() > 1
                && existing.method_7947() < existing.method_7914();
    }

    private int getOccupiedSlotWithRoomForStack(class_1799 stack) {
        if (canStackAddMore(method_5438(field_7545), stack)) return field_7545;
        if (canStackAddMore(method_5438(OFF_HAND_SLOT), stack)) return OFF_HAND_SLOT;
        for (int i = 0; i < field_7547.size(); i++) {
            if (canStackAddMore(field_7547.get(i), stack)) return i;
        }
        return -1;
    }

    // Puts as much of the stack into the slot as fits; returns what is left over.
    private int addStack(int slot, class_1799 stack) {
        int count = stack.method_7947();
        class_1799 existing = method_5438(slot);
        if (existing.method_7960()) {
            existing = stack.method_46651(0);
            method_5447(slot, existing);
        }
        int room = Math.min(existing.method_7914(), this.method_5444()) - existing.method_7947();
        int moved = Math.min(count, room);
        if (moved == 0) return count;
        existing.method_7933(moved);
        return count - moved;
    }

    private int addStack(class_1799 stack) {
        int slot = getOccupiedSlotWithRoomForStack(stack);
        if (slot == -1) slot = getEmptySlot();
        return slot == -1 ? stack.method_7947() : addStack(slot, stack);
    }

    public int method_5444() { return 99; }

    // PlayerInventory.offerOrDrop: what does not fit is dropped at the player.
    public void method_7398(class_1799 arg0) {
        if (arg0.method_7960()) return;
        // Unlike Minecraft's offerOrDrop, which fills slots and passes the rest to the player's
        // dropItem, this goes through method_7394, so a creative player's leftover is deleted, and
        // any drop is a bare item entity at the feet with no throw or pickup delay.
        this.method_7394(arg0);
        if (!arg0.method_7960()) {
            class_1937 world = this.field_7546.method_37908();
            if (!world.field_9236) world.method_8649(new class_1542(world, this.field_7546.method_23317(), this.field_7546.method_23318(), this.field_7546.method_23321(), arg0));
        }
    }

    public boolean method_7394(class_1799 arg0) {
        if (arg0.method_7960()) return false;
        if (arg0.method_7963() && arg0.method_7919() > 0) {
            int slot = getEmptySlot();
            if (slot >= 0) {
                field_7547.set(slot, arg0.method_7972());
                arg0.method_7939(0);
                return true;
            }
            if (field_7546.method_31549().field_7477) {
                arg0.method_7939(0);
                return true;
            }
            return false;
        }
        int before;
        do {
            before = arg0.method_7947();
            arg0.method_7939(addStack(arg0));
        } while (!arg0.method_7960() && arg0.method_7947() < before);
        if (arg0.method_7947() == before && field_7546.method_31549().field_7477) {
            arg0.method_7939(0);
            return true;
        }
        return arg0.method_7947() < before;
    }
}
