/*
 * Fluid tags come from entries bound by static initializers, not from data packs Minecraft loads.
 */
package net.minecraft;

// Stand-in for Minecraft's fluid/FluidState: only the members this mod uses.
public class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> entries) {
        super(fluid, entries);
    }
    public boolean method_15767(class_6862<class_3611> arg0) {
        class_6880.class_6883<class_3611> entry = ((class_2370<class_3611>) class_7923.field_41173).getEntry(this.field_24739);
        return entry != null && entry.method_40220(arg0);
    }
    public boolean method_39360(class_3611 arg0) { return this.field_24739 == arg0; }
    public class_3611 method_15772() { return this.field_24739; }
    public boolean method_15769() { return this.field_24739 == class_3612.field_15906; }
}
