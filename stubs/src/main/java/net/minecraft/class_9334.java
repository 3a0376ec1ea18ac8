package net.minecraft;

// Stand-in for Minecraft's component/DataComponentTypes: only the members this mod uses.
public class class_9334 {
    public static class_9331 field_49607;
    public static class_9331 field_49609;
    public static class_9331 field_49622;
    public static class_9331 field_49628;
    public static class_9331 field_49632;
    public static class_9331 field_49644;
    public static class_9331 field_49651;
    public static class_9331 field_50072;
    public static class_9331 field_50075;
    public static class_9331 field_52175;
}
