package net.minecraft;

// Stand-in for Minecraft's component/type/AttributeModifiersComponent: only the members this mod uses.
public class class_9285 {
    public static final java.text.DecimalFormat field_49329 = new java.text.DecimalFormat("#.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));
    private final java.util.List<Entry> modifiers;
    private final boolean showInTooltip;
    private class_9285(java.util.List<Entry> modifiers, boolean showInTooltip) { this.modifiers = modifiers; this.showInTooltip = showInTooltip; }
    public static class_9285.class_9286 method_57480() { return new class_9285.class_9286(); }

    // AttributeModifiersComponent$Entry
    record Entry(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) { }

    @Override
    public boolean equals(Object o) { return o instanceof class_9285 c && c.modifiers.equals(modifiers) && c.showInTooltip == showInTooltip; }
    /**
     * The hash uses only the modifier list, whereas Minecraft's record also mixes in the tooltip
     * flag.
     */
    @Override
    public int hashCode() { return modifiers.hashCode(); }

    // AttributeModifiersComponent$Builder
    public static class class_9286 {
        private final java.util.List<Entry> entries = new java.util.ArrayList<>();
        public class_9285 method_57486() { return new class_9285(java.util.List.copyOf(entries), true); }
        @SuppressWarnings("unchecked")
        public class_9285.class_9286 method_57487(class_6880 arg0, class_1322 arg1, class_9274 arg2) { entries.add(new Entry((class_6880<class_1320>) arg0, arg1, arg2)); return this; }
    }
}
