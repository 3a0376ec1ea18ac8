package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_636 {
    public class_1934 method_2920() { throw new UnsupportedOperationException("class_636.getCurrentGameMode"); }
}
