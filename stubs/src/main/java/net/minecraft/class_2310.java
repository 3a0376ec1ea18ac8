package net.minecraft;

// Stand-in for Minecraft's HorizontalConnectingBlock: only the members this mod uses.
public class class_2310 extends class_2248 implements class_3737 {
    public class_2310(class_4970.class_2251 arg0) { super(arg0); }
    // HorizontalConnectingBlock.FACING_PROPERTIES: ConnectingBlock's map without UP and DOWN.
    public static final java.util.Map<class_2350, class_2746> field_10902 = com.google.common.collect.ImmutableMap.copyOf(new java.util.EnumMap<>(java.util.Map.of(
            class_2350.field_11043, class_2429.field_11332, class_2350.field_11034, class_2429.field_11335, class_2350.field_11035, class_2429.field_11331, class_2350.field_11039, class_2429.field_11328)));
}
