/*
 * Base block that builds its state manager from the properties a subclass appends, then takes that
 * manager's default state as its own. Subclasses that call method_9590 afterwards replace that
 * default.
 */
package net.minecraft;

// Stand-in for Minecraft's block/Block: only the members this mod uses.
public class class_2248 extends class_4970 implements class_1935 {
    public static final com.mojang.serialization.MapCodec<class_2248> CODEC = method_54094(class_2248::new);
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 arg0) {
        super(arg0);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    @Override
    public class_1792 method_8389() { return class_1792.method_7867(this); }
    @Override
    protected com.mojang.serialization.MapCodec<? extends class_2248> method_53969() { return CODEC; }
    public boolean method_9533(class_1927 arg0) { return true; }
    public class_1799 method_9574(class_4538 arg0, class_2338 arg1, class_2680 arg2) { return new class_1799(this); }
    public class_2680 method_34725(class_2680 arg0) {
        class_2680 state = this.method_9564();
        for (class_2769<?> property : arg0.method_26204().method_9595().method_11659()) {
            if (state.method_28498(property)) {
                state = copyProperty(arg0, state, property);
            }
        }
        return state;
    }
    private static <T extends Comparable<T>> class_2680 copyProperty(class_2680 from, class_2680 to, class_2769<T> property) {
        return to.method_11657(property, from.method_11654(property));
    }
    public class_2680 method_9564() { return this.defaultState; }
    // Block.onBreak: the state that is broken (no break particles, piglin anger or game event on the stand-in).
    public class_2680 method_9576(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_1657 arg3) { return arg2; }
    public class_2680 method_9605(class_1750 arg0) { return this.method_9564(); }
    public class_2689<class_2248, class_2680> method_9595() { return this.field_10647; }
    public float method_9499() { return this.slipperiness; }
    public float method_9520() { return this.resistance; }
    public static class_265 method_9541(double arg0, double arg1, double arg2, double arg3, double arg4, double arg5) {
        return class_259.method_1081(arg0 / 16.0, arg1 / 16.0, arg2 / 16.0, arg3 / 16.0, arg4 / 16.0, arg5 / 16.0);
    }
    /**
     * Throws, unlike Minecraft, which computes the loot.
     */
    public static java.util.List<class_1799> method_9609(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_2586 arg3, class_1297 arg4, class_1799 arg5) { throw new UnsupportedOperationException("Block.getDroppedStacks"); }
    /**
     * Unlike Minecraft, the tile-drops game rule is not checked and the item gets no random
     * offset: it lands at the block's exact centre.
     */
    public static void method_9577(class_1937 arg0, class_2338 arg1, class_1799 arg2) {
        if (arg0.field_9236 || arg2.method_7960()) return;
        class_1542 item = new class_1542(arg0, arg1.method_10263() + 0.5, arg1.method_10264() + 0.5, arg1.method_10260() + 0.5, arg2);
        arg0.method_8649(item);
    }
    public static void method_9511(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2586 arg3, class_1297 arg4, class_1799 arg5) {
        // Only the world goes into the loot context here; the block entity, entity and tool that
        // Minecraft passes along are ignored.
        if (arg1 instanceof class_3218 world) for (class_1799 stack : arg0.method_26204().method_9560(arg0, new class_8567.class_8568(world))) method_9577(arg1, arg2, stack);
    }
    /**
     * Throws, unlike Minecraft, which drops the block's loot.
     */
    public static void method_9610(class_2680 arg0, class_1936 arg1, class_2338 arg2, class_2586 arg3) { throw new UnsupportedOperationException("Block.dropStacks"); }
    public void method_9496(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_5819 arg3) { }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { }
    public void method_9567(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_1309 arg3, class_1799 arg4) { }
    public void method_9586(class_1937 arg0, class_2338 arg1, class_1927 arg2) { }
    protected final void method_9590(class_2680 arg0) { this.defaultState = arg0; }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id != null ? id : "unregistered") + "}";
    }
}
