package net.minecraft;

// Stand-in for Minecraft's block/ConnectingBlock: only the members this mod uses.
public class class_2429 extends class_2248 {
    /**
     * Only settings are taken here, while Minecraft's ConnectingBlock also takes a radius from
     * which it builds its shapes.
     */
    public class_2429(class_4970.class_2251 arg0) { super(arg0); }
    public static final class_2746 field_11327 = class_2741.field_12519;
    public static final class_2746 field_11328 = class_2741.field_12527;
    public static final class_2746 field_11331 = class_2741.field_12540;
    public static final class_2746 field_11332 = class_2741.field_12489;
    public static final class_2746 field_11335 = class_2741.field_12487;
    public static final java.util.Map<class_2350, class_2746> field_11329 = com.google.common.collect.ImmutableMap.copyOf(new java.util.EnumMap<>(java.util.Map.of(
            class_2350.field_11043, field_11332, class_2350.field_11034, field_11335, class_2350.field_11035, field_11331,
            class_2350.field_11039, field_11328, class_2350.field_11036, field_11327, class_2350.field_11033, class_2741.field_12546)));
}
