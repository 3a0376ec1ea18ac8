package net.minecraft;

// Stand-in for Minecraft's registry/tag/FluidTags: only the members this mod uses.
public class class_3486 {
    public static final class_6862<class_3611> field_15517 = class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("fluid")), class_2960.method_60656("water"));
    public static final class_6862<class_3611> field_15518 = class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("fluid")), class_2960.method_60656("field_15518"));

    // Vanilla's fluid tag minecraft:water, bound to the stand-in's water fluids.
    static {
        ((class_2370<class_3611>) class_7923.field_41173).getEntry(class_3612.field_15910).tags.add(field_15517);
        ((class_2370<class_3611>) class_7923.field_41173).getEntry(class_3612.field_15909).tags.add(field_15517);
    }
}
