package net.minecraft;

// Stand-in for Minecraft's fluid/FluidState: only the members this mod uses.
public class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> entries) {
        super(fluid, entries);
    }
    public boolean method_15767(class_6862<class_3611> arg0) { throw new UnsupportedOperationException("FluidState.isIn"); }
    public boolean method_39360(class_3611 arg0) { return this.field_24739 == arg0; }
    public class_3611 method_15772() { return this.field_24739; }
}
