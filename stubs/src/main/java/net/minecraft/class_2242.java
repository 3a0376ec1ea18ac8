package net.minecraft;

// Stand-in for Minecraft's block/BeetrootsBlock: only the members this mod uses.
public class class_2242 {
    public static class_2758 field_9962;
}
