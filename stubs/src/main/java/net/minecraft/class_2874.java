package net.minecraft;

// Stand-in for Minecraft's world/dimension/DimensionType: only the members this mod uses.
public class class_2874 {
    // The overworld's type as vanilla's data pack defines it: fire burns forever on #minecraft:infiniburn_overworld.
    public static final class_2874 OVERWORLD = new class_2874(class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("infiniburn_overworld")));
    private final class_6862<class_2248> infiniburn;
    public class_2874(class_6862<class_2248> infiniburn) { this.infiniburn = infiniburn; }
    public class_6862<class_2248> comp_654() { return infiniburn; }
}
