package net.minecraft;

// Stand-in for Minecraft's component/DataComponentTypes: only the members this mod uses.
public class class_9334 {
    public static class_9331<class_8053> field_49607;
    public static class_9331<class_9279> field_49609;
    public static class_9331<class_9288> field_49622;
    public static class_9331<class_9279> field_49628;
    public static class_9331<class_9290> field_49632;
    public static class_9331<class_9282> field_49644;
    public static class_9331<class_1844> field_49651;
    public static class_9331<Integer> field_50072;
    public static class_9331<class_4174> field_50075;
    public static class_9331<class_9792> field_52175;
}
