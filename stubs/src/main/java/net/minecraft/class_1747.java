package net.minecraft;

// Stand-in for Minecraft's item/BlockItem: only the members this mod uses.
public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 arg0, class_1792.class_1793 arg1) { super(arg1); this.block = arg0; }
    public class_2248 method_7711() { return block; }
    // BlockItem.useOnBlock: places the block.
    @Override
    public class_1269 method_7884(class_1838 arg0) { return this.method_7712(new class_1750(arg0)); }
    // BlockItem.place: the block's placement state where it may stand, set with flags 11, then onPlaced; one item used
    // unless creative. No entity-collision check, sounds or game events on the stand-in.
    public class_1269 method_7712(class_1750 arg0) {
        if (!arg0.method_7716()) return class_1269.field_5814;
        class_2680 state = this.method_7707(arg0);
        if (state == null) return class_1269.field_5814;
        class_1937 world = arg0.method_8045();
        class_2338 pos = arg0.method_8037();
        if (!world.method_8652(pos, state, 11)) return class_1269.field_5814;
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(state.method_26204())) placed.method_26204().method_9567(world, pos, placed, arg0.method_8036(), arg0.method_8041());
        if (arg0.method_8036() == null || !arg0.method_8036().method_7337()) arg0.method_8041().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }
    // BlockItem.getPlacementState
    protected class_2680 method_7707(class_1750 arg0) {
        class_2680 state = this.method_7711().method_9605(arg0);
        return state != null && state.method_26184(arg0.method_8045(), arg0.method_8037()) ? state : null;
    }
    // BlockItem.appendBlocks: called when the item is registered, so Block.asItem finds it.
    public void method_7713(java.util.Map<class_2248, class_1792> arg0, class_1792 arg1) { arg0.put(this.method_7711(), arg1); }
}
