package net.minecraft;

// Stand-in for Minecraft's state/property/BooleanProperty: only the members this mod uses.
public class class_2746 extends class_2769<Boolean> {
    private final com.google.common.collect.ImmutableSet<Boolean> values = com.google.common.collect.ImmutableSet.of(true, false);

    protected class_2746(String name) {
        super(name, Boolean.class);
    }

    @Override
    public java.util.Collection<Boolean> method_11898() {
        return this.values;
    }

    @Override
    public String method_11901(Boolean value) {
        return value.toString();
    }

    public static class_2746 method_11825(String arg0) {
        return new class_2746(arg0);
    }
}
