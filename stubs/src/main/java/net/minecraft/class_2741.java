package net.minecraft;

// Stand-in for Minecraft's state/property/Properties: only the members this mod uses.
public class class_2741 {
    public static class_2746 field_12508;
    public static class_2746 field_12539;
    public static class_2753 field_12481;
    public static class_2754<class_2771> field_12485;
    public static class_2754<class_2350.class_2351> field_12496;
    public static class_2758 field_12498;
    public static class_2758 field_12505;
    public static class_2758 field_12538;
}
