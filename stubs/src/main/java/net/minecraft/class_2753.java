package net.minecraft;

// Stand-in for Minecraft's state/property/DirectionProperty: only the members this mod uses.
public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String name, java.util.Collection<class_2350> values) {
        super(name, class_2350.class, values);
    }

    // DirectionProperty.of(String, Predicate): the directions that pass the filter, in Direction's order.
    public static class_2753 of(String name, java.util.function.Predicate<class_2350> filter) {
        return new class_2753(name, java.util.Arrays.stream(class_2350.values()).filter(filter).collect(java.util.stream.Collectors.toList()));
    }
}
