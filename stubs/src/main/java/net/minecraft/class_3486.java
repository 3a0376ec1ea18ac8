package net.minecraft;

// Stand-in for Minecraft's registry/tag/FluidTags: only the members this mod uses.
public class class_3486 {
    public static class_6862<class_3611> field_15517;
    public static class_6862<class_3611> field_15518;
}
