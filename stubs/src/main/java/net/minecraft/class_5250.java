package net.minecraft;

// Stand-in for Minecraft's text/MutableText: only the members this mod uses.
public class class_5250 implements class_2561 {
    public class_5250 method_10852(class_2561 arg0) { throw new UnsupportedOperationException("MutableText.append"); }
    public class_5250 method_27692(class_124 arg0) { throw new UnsupportedOperationException("MutableText.formatted"); }
}
