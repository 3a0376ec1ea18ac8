/*
 * Tags are bound once, in the static initializer, straight onto registry entries, whereas
 * Minecraft fills block tags from data packs when resources load.
 */
package net.minecraft;

// Stand-in for Minecraft's registry/tag/BlockTags: only the members this mod uses.
public class class_3481 {
    public static final class_6862<class_2248> field_15481 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("wool"));
    public static final class_6862<class_2248> field_15503 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("leaves"));
    /**
     * This tag and those below it, except dirt, take the field's own name as their id path, unlike
     * the vanilla tag ids Minecraft uses.
     */
    public static final class_6862<class_2248> field_16443 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_16443"));
    public static final class_6862<class_2248> field_20339 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_20339"));
    public static final class_6862<class_2248> field_20341 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_20341"));
    public static final class_6862<class_2248> field_21952 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_21952"));
    public static final class_6862<class_2248> field_23062 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_23062"));
    public static final class_6862<class_2248> field_28988 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_28988"));
    public static final class_6862<class_2248> field_28989 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_28989"));
    public static final class_6862<class_2248> field_28990 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_28990"));
    public static final class_6862<class_2248> field_28991 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_28991"));
    public static final class_6862<class_2248> field_29193 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_29193"));
    public static final class_6862<class_2248> field_29194 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_29194"));
    public static final class_6862<class_2248> field_29195 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_29195"));
    public static final class_6862<class_2248> field_29822 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("dirt"));
    public static final class_6862<class_2248> field_49926 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_49926"));
    public static final class_6862<class_2248> field_49927 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_49927"));
    public static final class_6862<class_2248> field_49928 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_49928"));
    public static final class_6862<class_2248> field_49930 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_49930"));

    // Vanilla's block tags the stand-in binds (from vanilla's data/minecraft/tags/block/*.json), limited to the
    // blocks the stand-in has.
    static {
        bind(field_29822, class_2246.field_10566, class_2246.field_10219);
        bind(field_15481, class_2246.field_10446, class_2246.field_10095, class_2246.field_10215, class_2246.field_10294, class_2246.field_10490,
                class_2246.field_10028, class_2246.field_10459, class_2246.field_10423, class_2246.field_10222, class_2246.field_10619,
                class_2246.field_10259, class_2246.field_10514, class_2246.field_10113, class_2246.field_10170, class_2246.field_10314, class_2246.field_10146);
        for (class_2248 block : class_7923.field_41175) if (block instanceof class_2397) bind(field_15503, block);
    }

    private static void bind(class_6862<class_2248> tag, class_2248... blocks) {
        for (class_2248 block : blocks) ((class_2370<class_2248>) class_7923.field_41175).getEntry(block).tags.add(tag);
    }
}
