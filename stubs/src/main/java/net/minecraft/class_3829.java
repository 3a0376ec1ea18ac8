package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_3829 {
    public void method_5448() { throw new UnsupportedOperationException("class_3829.clear"); }
}
