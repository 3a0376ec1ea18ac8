package net.minecraft;

// Stand-in for Minecraft's world/event/GameEvent: only the members this mod uses.
public class class_5712 {
    /**
     * These fields are never assigned here and stay null; Minecraft fills them with registered
     * game events.
     */
    public static class_6880<class_5712> field_28164;
    public static class_6880<class_5712> field_28165;
    public static class_6880<class_5712> field_28727;
    public static class_6880<class_5712> field_28735;
    public static class_6880<class_5712> field_38425;

    // GameEvent$Emitter
    public static class class_7397 {
        public static class_5712.class_7397 method_43286(class_1297 arg0, class_2680 arg1) { throw new UnsupportedOperationException("GameEvent$Emitter.of"); }
        public static class_5712.class_7397 method_43287(class_2680 arg0) { throw new UnsupportedOperationException("GameEvent$Emitter.of"); }
    }
}
