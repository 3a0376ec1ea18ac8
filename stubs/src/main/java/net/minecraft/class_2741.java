package net.minecraft;

// Stand-in for Minecraft's state/property/Properties: only the members this mod uses.
public class class_2741 {
    public static final class_2746 field_12519 = class_2746.method_11825("up");
    public static final class_2746 field_12546 = class_2746.method_11825("down");
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12539 = class_2746.method_11825("unstable");
    public static final class_2746 field_12489 = class_2746.method_11825("north");
    public static final class_2746 field_12487 = class_2746.method_11825("east");
    public static final class_2746 field_12540 = class_2746.method_11825("south");
    public static final class_2746 field_12527 = class_2746.method_11825("west");
    /**
     * Values come in class_2350's declaration order. Minecraft's FACING lists north, east, south,
     * west, up, down, so the order of states and the default state can differ from the game.
     */
    public static final class_2753 field_12525 = class_2753.of("facing", direction -> true);
    /**
     * Minecraft's HORIZONTAL_FACING lists north, east, south, west; here the order is class_2350's
     * declaration order.
     */
    public static final class_2753 field_12481 = class_2753.of("facing", direction -> direction != class_2350.field_11033 && direction != class_2350.field_11036);
    public static final class_2754<class_2771> field_12485 = class_2754.method_11850("type", class_2771.class);
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
    public static final class_2758 field_12497 = class_2758.method_11867("age", 0, 3);
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
    public static final class_2758 field_12498 = class_2758.method_11867("age", 0, 15);
    public static final class_2758 field_12505 = class_2758.method_11867("bites", 0, 6);
    public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15);
}
