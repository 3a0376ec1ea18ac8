package net.minecraft;

// Stand-in for Minecraft's component/type/AttributeModifierSlot: only the members this mod uses.
public enum class_9274 implements class_3542 {
    field_49216, field_49217, field_49218, field_49219, field_49220, field_49221, field_49222, field_49223, field_49224, field_49225;
    public String method_15434() {
        return switch (this) {
            case field_49216 -> "any"; case field_49217 -> "mainhand"; case field_49218 -> "offhand"; case field_49219 -> "hand";
            case field_49220 -> "feet"; case field_49221 -> "legs"; case field_49222 -> "chest"; case field_49223 -> "head";
            case field_49224 -> "armor"; case field_49225 -> "body";
        };
    }
    public static class_9274 method_59524(class_1304 arg0) {
        return switch (arg0) {
            case field_6173 -> field_49217; case field_6171 -> field_49218; case field_6166 -> field_49220;
            case field_6172 -> field_49221; case field_6174 -> field_49222; case field_6169 -> field_49223;
            default -> field_49225;
        };
    }
}
