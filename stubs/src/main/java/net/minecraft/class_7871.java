package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public interface class_7871<T> {
    default java.util.Optional method_46746(class_5321 arg0) { throw new UnsupportedOperationException("class_7871.getOptional"); }
}
