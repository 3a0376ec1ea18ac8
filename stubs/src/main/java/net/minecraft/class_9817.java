package net.minecraft;

// Stand-in for Minecraft's entity/Leashable: only the members this mod uses.
public interface class_9817 {
    /**
     * isLeashed throws here, while Minecraft's default reports whether getLeashHolder is non-null.
     */
    default boolean method_60953() { throw new UnsupportedOperationException("Leashable.isLeashed"); }
    default boolean method_60956(class_1297 arg0, float arg1) { throw new UnsupportedOperationException("Leashable.beforeLeashTick"); }
    // Leashable.getLeashHolder: the holder its leash data names, none without leash data.
    default class_1297 method_60952() { class_9817.class_9818 data = method_60955(); return data == null ? null : data.holder; }
    /**
     * getLeashData throws here, whereas Minecraft's declares it without a body for each
     * implementer to supply.
     */
    default class_9817.class_9818 method_60955() { throw new UnsupportedOperationException("Leashable.getLeashData"); }
    default class_9817.class_9818 method_60967(class_2487 arg0) { throw new UnsupportedOperationException("Leashable.readLeashDataFromNbt"); }
    default void method_60962(class_2487 arg0, class_9817.class_9818 arg1) { throw new UnsupportedOperationException("Leashable.writeLeashDataToNbt"); }
    public static <E extends class_1297 & class_9817> void method_60965(E arg0) { throw new UnsupportedOperationException("Leashable.tickLeash"); }
    default void method_5932(boolean arg0, boolean arg1) { throw new UnsupportedOperationException("Leashable.detachLeash"); }
    default void method_60960(class_9817.class_9818 arg0) { throw new UnsupportedOperationException("Leashable.setLeashData"); }
    default void method_60964(class_1297 arg0, boolean arg1) { throw new UnsupportedOperationException("Leashable.attachLeash"); }

    // Leashable$LeashData
    public static class class_9818 {
        class_1297 holder;
    }
}
