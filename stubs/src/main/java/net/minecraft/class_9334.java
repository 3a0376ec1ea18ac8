package net.minecraft;

// Stand-in for Minecraft's component/DataComponentTypes: only the members this mod uses.
public class class_9334 {
    public static final class_9331<class_9279> field_49628 = register("custom_data", class_9279.CODEC);
    /**
     * Any int passes here, while Minecraft's codecs limit max_stack_size to 1–99, max_damage to
     * positive values and damage to values of zero or more.
     */
    public static final class_9331<Integer> field_50071 = register("max_stack_size", com.mojang.serialization.Codec.INT, class_9135.field_48550);
    public static final class_9331<Integer> field_50072 = register("max_damage", com.mojang.serialization.Codec.INT, class_9135.field_48550);
    public static final class_9331<Integer> field_49629 = register("damage", com.mojang.serialization.Codec.INT, class_9135.field_48550);
    /**
     * This and the later types get a null codec here, though each has a codec in Minecraft.
     */
    public static final class_9331<class_9290> field_49632 = register("lore", null);
    public static final class_9331<class_9285> ATTRIBUTE_MODIFIERS = register("attribute_modifiers", null);
    public static final class_9331<class_4174> field_50075 = register("food", null);
    public static final class_9331<class_3902> FIRE_RESISTANT = register("fire_resistant", null);
    public static final class_9331<class_9282> field_49644 = register("dyed_color", null);
    public static final class_9331<class_1844> field_49651 = register("potion_contents", null);
    public static final class_9331<class_8053> field_49607 = register("trim", null);
    public static final class_9331<class_9279> field_49609 = register("entity_data", class_9279.CODEC);
    public static final class_9331<class_9792> field_52175 = register("jukebox_playable", null);
    public static final class_9331<class_9288> field_49622 = register("container", null);

    private static <T> class_9331<T> register(String id, com.mojang.serialization.Codec<T> codec) { return register(id, codec, null); }
    private static <T> class_9331<T> register(String id, com.mojang.serialization.Codec<T> codec, class_9139<? super class_9129, T> packetCodec) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<T>method_57873().method_57881(codec).method_57882(packetCodec).method_57880());
    }
}
