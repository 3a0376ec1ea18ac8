package net.minecraft;

// Stand-in for Minecraft's recipe/Ingredient: only the members this mod uses.
public class class_1856 {
    // The items listed, or the item tag (Minecraft's Ingredient entries, in their plainest form).
    private final java.util.List<class_1792> items;
    private final class_6862<class_1792> tag;
    private class_1856(java.util.List<class_1792> items, class_6862<class_1792> tag) { this.items = items; this.tag = tag; }
    public static class_1856 method_8091(class_1935... arg0) {
        return new class_1856(java.util.Arrays.stream(arg0).map(class_1935::method_8389).toList(), null);
    }
    @SuppressWarnings("unchecked")
    public static class_1856 method_8106(class_6862 arg0) { return new class_1856(java.util.List.of(), (class_6862<class_1792>) arg0); }
}
