package net.minecraft;

// Stand-in for Minecraft's Clearable: only the members this mod uses.
public interface class_3829 {
    default void method_5448() { throw new UnsupportedOperationException("class_3829.clear"); }
}
