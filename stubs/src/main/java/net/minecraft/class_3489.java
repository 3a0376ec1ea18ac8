package net.minecraft;

// Stand-in for Minecraft's registry/tag/ItemTags: only the members this mod uses.
public class class_3489 {
    public static final class_6862<class_1792> field_15539 = class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("item")), class_2960.method_60656("logs"));

    // Vanilla's logs item tag (the logs and woods of data/minecraft/tags/item/logs.json), limited to the items the
    // stand-in has.
    static {
        try { Class.forName(class_1802.class.getName(), true, class_3489.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
        for (class_1792 item : class_7923.field_41178) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            if (id.method_12836().equals("minecraft") && (id.method_12832().endsWith("_log") || id.method_12832().endsWith("_wood"))) {
                ((class_2370<class_1792>) class_7923.field_41178).getEntry(item).tags.add(field_15539);
            }
        }
    }
}
