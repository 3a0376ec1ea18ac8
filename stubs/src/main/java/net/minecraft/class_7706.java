package net.minecraft;

// Stand-in for Minecraft's item/ItemGroups: only the members this mod uses.
public class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("building_blocks");
    public static final class_5321<class_1761> field_41059 = register("colored_blocks");
    public static final class_5321<class_1761> field_40743 = register("natural_blocks");
    public static final class_5321<class_1761> field_40197 = register("functional_blocks");
    public static final class_5321<class_1761> field_40198 = register("redstone_blocks");
    public static final class_5321<class_1761> field_41060 = register("tools_and_utilities");
    public static final class_5321<class_1761> field_40202 = register("combat");
    public static final class_5321<class_1761> field_41061 = register("food_and_drinks");
    public static final class_5321<class_1761> field_41062 = register("ingredients");

    private static class_5321<class_1761> register(String id) {
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("item_group")), class_2960.method_60656(id));
    }
}
